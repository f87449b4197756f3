/*
 * Enumerates the constants FENG, YUAN and JIAO plus $UNKNOWN. safeValueOf() maps a wire string to
 * its constant by exact, case-sensitive match and returns $UNKNOWN for null or anything unlisted.
 */
package type;

public enum RoundEnumType {
  FENG("FENG"),
  YUAN("YUAN"),
  JIAO("JIAO"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RoundEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RoundEnumType safeValueOf(String rawValue) {
    for (RoundEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
