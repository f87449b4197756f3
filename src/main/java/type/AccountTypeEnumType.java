package type;

/**
 *  <p>
 *  账户类型 <p> <p>
 *          DebitCard    -- 借记卡 <p>
 */

public enum AccountTypeEnumType {
  /**
   *  借记卡
   */
  DEBITCARD("DebitCard"),

  CORPORATE("Corporate"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AccountTypeEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the exact, case-sensitive server string. Null or unmatched input returns $UNKNOWN
   * instead of throwing as valueOf would.
   */
  public static AccountTypeEnumType safeValueOf(String rawValue) {
    for (AccountTypeEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
