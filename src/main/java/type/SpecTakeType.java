/*
 * Names the three supported ways a spec can be taken, each keyed by an identical raw string, plus
 * a fallback.
 */
package type;

public enum SpecTakeType {
  ALL_SUPPORT("ALL_SUPPORT"),
  ONLY_POSITION("ONLY_POSITION"),
  ONLY_DELIVERY("ONLY_DELIVERY"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SpecTakeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Compares exactly against each rawValue. Any text outside the declared set, null included,
   * yields $UNKNOWN rather than an exception.
   */
  public static SpecTakeType safeValueOf(String rawValue) {
    for (SpecTakeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
