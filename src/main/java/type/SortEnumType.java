/*
 * Translates raw sort-order strings to constants and back. Unmatched input collapses to $UNKNOWN.
 */
package type;

public enum SortEnumType {
  DESC("DESC"),
  NONE("NONE"),
  ASC("ASC"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SortEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan over all four constants. For example, "ASC" returns ASC, while "asc" or null
   * returns $UNKNOWN.
   */
  public static SortEnumType safeValueOf(String rawValue) {
    for (SortEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
