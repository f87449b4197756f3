/*
 * Maps eight raw strings to constants whose names match them, plus $UNKNOWN for strings not in the
 * list.
 */
package type;

public enum GoodsSortTypeEnum {
  EXCHANGE("EXCHANGE"),
  NONE("NONE"),
  NEW("NEW"),
  SELL("SELL"),
  EVALUATE("EVALUATE"),
  SMART("SMART"),
  HOT("HOT"),
  RATE("RATE"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GoodsSortTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans in declaration order with exact string equality; "new" in lower case or a null argument
   * returns $UNKNOWN instead of throwing.
   */
  public static GoodsSortTypeEnum safeValueOf(String rawValue) {
    for (GoodsSortTypeEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
