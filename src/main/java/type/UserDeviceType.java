/*
 * Enumerates device kinds by identical raw strings, plus $UNKNOWN so that unfamiliar values still
 * map to a constant.
 */
package type;

public enum UserDeviceType {
  VIVO("VIVO"),
  IOS("IOS"),
  HWS("HWS"),
  TX("TX"),
  XIAOMI("XIAOMI"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserDeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Exact match against each rawValue. "IOS" maps to IOS, but "ios" or null falls through to
   * $UNKNOWN instead of raising an exception.
   */
  public static UserDeviceType safeValueOf(String rawValue) {
    for (UserDeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
