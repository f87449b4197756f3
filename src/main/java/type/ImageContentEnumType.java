/*
 * Maps CONTENT, IMAGE and VIDEO raw strings to constants, using $UNKNOWN for anything not listed.
 */
package type;

public enum ImageContentEnumType {
  CONTENT("CONTENT"),
  IMAGE("IMAGE"),
  VIDEO("VIDEO"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ImageContentEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive scan; null or unmatched input returns $UNKNOWN, never an exception.
   */
  public static ImageContentEnumType safeValueOf(String rawValue) {
    for (ImageContentEnumType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
