/*
 * Enumerates the user message kinds, keyed by raw strings that equal their constant names, with a
 * fallback for values the client does not know.
 */
package type;

public enum UserMessageEnumType {
  COMMENT("COMMENT"),
  REPLY("REPLY"),
  MAIN_FAV("MAIN_FAV"),
  COMMENT_FAV("COMMENT_FAV"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserMessageEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Case-sensitive lookup over all five constants. "REPLY" gives REPLY, while "Reply" or null
   * gives $UNKNOWN rather than the exception valueOf would throw.
   */
  public static UserMessageEnumType safeValueOf(String rawValue) {
    for (UserMessageEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
