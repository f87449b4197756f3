/*
 * Maps seven raw string values to constants, each identical to its constant's name, with $UNKNOWN
 * as the fallback for unrecognised strings.
 */
package type;

public enum FrpTypeEnum {
  WEIXIN_NATIVE("WEIXIN_NATIVE"),
  WEIXIN_APP("WEIXIN_APP"),
  WEIXIN_H5_PLUS("WEIXIN_H5_PLUS"),
  ALIPAY_NATIVE("ALIPAY_NATIVE"),
  ALIPAY_APP("ALIPAY_APP"),
  ALIPAY_H5("ALIPAY_H5"),
  JALDADEX_CASH("JALDADEX_CASH"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  FrpTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares the stored raw strings in declaration order; a string that differs only in case, or a
   * null, gets $UNKNOWN rather than an exception.
   */
  public static FrpTypeEnum safeValueOf(String rawValue) {
    for (FrpTypeEnum value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
