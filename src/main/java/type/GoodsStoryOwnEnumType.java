/*
 * Maps ALL, OWN and OTHER raw strings to constants, using $UNKNOWN for any other string.
 */
package type;

public enum GoodsStoryOwnEnumType {
  ALL("ALL"),
  OWN("OWN"),
  OTHER("OTHER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GoodsStoryOwnEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact scan of the stored raw strings; null input and unmatched strings both end at $UNKNOWN
   * instead of throwing.
   */
  public static GoodsStoryOwnEnumType safeValueOf(String rawValue) {
    for (GoodsStoryOwnEnumType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
