/*
 * Enumerates the delivery, self-pickup and all take modes. safeValueOf() maps an exact,
 * case-sensitive wire string to its constant and returns $UNKNOWN for null or unlisted text;
 * rawValue() gives the outgoing string.
 */
package type;

public enum OrderTakeType {
  /**
   * 配送
   */
  DELIVERY("DELIVERY"),
  /**
   * 自提
   */
  SELF("SELF"),
  /**
   * 所有
   */
  ALL("ALL"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderTakeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderTakeType safeValueOf(String rawValue) {
    for (OrderTakeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
