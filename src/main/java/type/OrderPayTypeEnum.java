/*
 * Maps the pay-type strings exchanged with the GraphQL service to enum constants. Each constant
 * keeps its wire string, so rawValue() gives the string to send and safeValueOf() turns a received
 * string back into a constant.
 */
package type;

public enum OrderPayTypeEnum {
  GIFTCART("GIFTCART"),
  /**
   * 批量
   */
  BATCH("BATCH"),
  /**
   * 地址
   */
  ADDRS("ADDRS"),
  /**
   * 社群
   */
  GROUP("GROUP"),
  CART("CART"),
  REWARD("REWARD"),
  REDPKG("REDPKG"),
  /**
   * 会员
   */
  MEMBER("MEMBER"),
  NFC("NFC"),
  /**
   * 单品
   */
  SINGLE("SINGLE"),
  SOLITAIRE("SOLITAIRE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderPayTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans the constants in declaration order with case-sensitive equals. A null, or unmatched text
   * such as "cart", falls through to $UNKNOWN instead of throwing as Enum.valueOf would.
   */
  public static OrderPayTypeEnum safeValueOf(String rawValue) {
    for (OrderPayTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
