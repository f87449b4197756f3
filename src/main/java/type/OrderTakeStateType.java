/*
 * Enumerates the not-taken and taken states of an order's pickup. safeValueOf() maps an exact wire
 * string to its constant and returns $UNKNOWN for null or any other text, and rawValue() returns
 * the string to send.
 */
package type;

public enum OrderTakeStateType {
  /**
   * 未取货
   */
  NOTAKE("NOTAKE"),
  /**
   * 已取货
   */
  TAKEN("TAKEN"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderTakeStateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderTakeStateType safeValueOf(String rawValue) {
    for (OrderTakeStateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
