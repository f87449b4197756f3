/*
 * Maps the raw strings SUCCESS and AUDIT to constants, with $UNKNOWN catching any other string.
 */
package type;

public enum CashStateType {
  SUCCESS("SUCCESS"),
  AUDIT("AUDIT"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CashStateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() with a case-sensitive match; null or unlisted input returns $UNKNOWN rather
   * than throwing as valueOf would.
   */
  public static CashStateType safeValueOf(String rawValue) {
    for (CashStateType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
