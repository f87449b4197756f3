/*
 * Maps SHORT, URL and SCHEME raw strings to constants, with $UNKNOWN covering anything else.
 */
package type;

public enum LinkEnumType {
  SHORT("SHORT"),
  URL("URL"),
  SCHEME("SCHEME"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  LinkEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear lookup over values(); null or unmatched input gives $UNKNOWN rather than
   * an exception.
   */
  public static LinkEnumType safeValueOf(String rawValue) {
    for (LinkEnumType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
