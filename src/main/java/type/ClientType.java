/*
 * Maps six raw strings, from NONE to EXPRESS, to constants; anything unlisted becomes $UNKNOWN.
 */
package type;

public enum ClientType {
  NONE("NONE"),
  WEB("WEB"),
  IOS("IOS"),
  ANDROID("ANDROID"),
  MINI("MINI"),
  EXPRESS("EXPRESS"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ClientType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive linear lookup; since every rawValue is non-null, equals(null) is false and null
   * input falls through to $UNKNOWN.
   */
  public static ClientType safeValueOf(String rawValue) {
    for (ClientType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
