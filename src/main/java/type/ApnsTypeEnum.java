/*
 * Maps raw strings to a fixed set of constants. safeValueOf scans values() for an exact,
 * case-sensitive match and returns $UNKNOWN otherwise, including for null.
 */
package type;

public enum ApnsTypeEnum {
  TRIBE_NOTICE("TRIBE_NOTICE"),

  TRIBE_TEXT("TRIBE_TEXT"),

  TRIBE_MATERIAL("TRIBE_MATERIAL"),

  NEW_ORDER("NEW_ORDER"),

  NEW_GOODS("NEW_GOODS"),

  SEND_DELIVERY("SEND_DELIVERY"),

  // Auto generated constant for unknown enum values
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ApnsTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static ApnsTypeEnum safeValueOf(String rawValue) {
    for (ApnsTypeEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
