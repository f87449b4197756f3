/*
 * Maps NOBIND, BINDED and PENDING raw strings to constants, using $UNKNOWN for anything else.
 */
package type;

public enum GoodsBindStateEnumType {
  NOBIND("NOBIND"),
  BINDED("BINDED"),
  PENDING("PENDING"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GoodsBindStateEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Walks values() comparing raw strings exactly; null input and unmatched input both return
   * $UNKNOWN instead of throwing.
   */
  public static GoodsBindStateEnumType safeValueOf(String rawValue) {
    for (GoodsBindStateEnumType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
