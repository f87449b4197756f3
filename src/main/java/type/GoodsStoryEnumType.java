/*
 * Maps eight raw strings such as NOTE, VIDEO and GOODS_PRICE to constants, falling back to
 * $UNKNOWN.
 */
package type;

public enum GoodsStoryEnumType {
  NOTE("NOTE"),
  VIDEO("VIDEO"),
  NEW("NEW"),
  LEVEL("LEVEL"),
  GOODS_UPDATE("GOODS_UPDATE"),
  GOODS_PRICE("GOODS_PRICE"),
  ALL("ALL"),
  MATERIAL("MATERIAL"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GoodsStoryEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear, case-sensitive lookup over values(); null or unmatched input returns $UNKNOWN, so
   * callers get a constant in every case.
   */
  public static GoodsStoryEnumType safeValueOf(String rawValue) {
    for (GoodsStoryEnumType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
