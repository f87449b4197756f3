/*
 * Maps five raw strings (SUPPLY, PROXY, RETAIL, MEMBER, AUTO) to constants, with $UNKNOWN as
 * fallback.
 */
package type;

public enum GoodsPriceType {
  SUPPLY("SUPPLY"),
  PROXY("PROXY"),
  RETAIL("RETAIL"),
  MEMBER("MEMBER"),
  AUTO("AUTO"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GoodsPriceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan; a value outside the five, or null, yields $UNKNOWN rather than an
   * IllegalArgumentException.
   */
  public static GoodsPriceType safeValueOf(String rawValue) {
    for (GoodsPriceType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
