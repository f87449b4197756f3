/*
 * Distinguishes two tribe kinds by raw string and maps unrecognised text to a fallback constant.
 */
package type;

public enum TribeTypeEnumType {
  GROUP("GROUP"),
  BUYER("BUYER"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TribeTypeEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact, case-sensitive lookup. For example, "GROUP" matches GROUP, while an unmatched or null
   * argument returns $UNKNOWN and never throws.
   */
  public static TribeTypeEnumType safeValueOf(String rawValue) {
    for (TribeTypeEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
