/*
 * Lists the kinds of message the code can tell apart, each carrying a raw string equal to its
 * name, with $UNKNOWN for anything else.
 */
package type;

public enum TribeMessageType {
  ORDER("ORDER"),
  MATERIAL("MATERIAL"),
  DELETE("DELETE"),
  NEW_GOODS("NEW_GOODS"),
  MATCH("MATCH"),
  TEXT("TEXT"),
  NOTICE("NOTICE"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TribeMessageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Walks all eight constants comparing rawValue exactly. "TEXT" gives TEXT, while "text", null or
   * any new server value gives $UNKNOWN.
   */
  public static TribeMessageType safeValueOf(String rawValue) {
    for (TribeMessageType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
