/*
 * Enumerates the supply-type strings of the GraphQL schema. safeValueOf() turns a wire string back
 * into a constant by exact match and returns $UNKNOWN for null or unlisted text, while rawValue()
 * gives the string to send.
 */
package type;

public enum OrderSupplyType {
  OTHER("OTHER"),
  /**
   * 所有
   */
  ALL("ALL"),
  MINE("MINE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderSupplyType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderSupplyType safeValueOf(String rawValue) {
    for (OrderSupplyType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
