/*
 * Maps raw strings to constants whose raw values are capitalized words rather than the constant
 * names, so safeValueOf("PERSONAL") finds no match and returns $UNKNOWN.
 */
package type;

public enum MemberEnumType {
  PERSONAL("Personal"), 

  ENTERPRISE("Enterprise"), 

  BUSINESS("Business"), 

  $UNKNOWN("$UNKNOWN"); 

  private final String rawValue;

  MemberEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static MemberEnumType safeValueOf(String rawValue) {
    for (MemberEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
