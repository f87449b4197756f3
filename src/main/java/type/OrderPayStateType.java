/*
 * Order payment states, each with the string it is sent and received as, plus $UNKNOWN for strings
 * that match no state.
 */
package type;

// 订单是否已支付
public enum OrderPayStateType {
  // 未支付
  NOPAY("NOPAY"),

  // 已支付
  PAY("PAY"),

  // 已支付，已退款
  REFUND("REFUND"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderPayStateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans every constant in order; null or unmatched text returns $UNKNOWN instead of throwing.
   */
  public static OrderPayStateType safeValueOf(String rawValue) {
    for (OrderPayStateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
