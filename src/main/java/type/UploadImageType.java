/*
 * Enumerates the image upload targets as raw-string constants, with rawValue() giving the text
 * used on the wire.
 */
package type;

public enum UploadImageType {
  WX("WX"),
  QINIU("QINIU"),
  ALL("ALL"),
  APPLYMENT("APPLYMENT"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UploadImageType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Tries each constant in declaration order. Text that matches none, such as "qiniu" in lower
   * case, or null, yields $UNKNOWN.
   */
  public static UploadImageType safeValueOf(String rawValue) {
    for (UploadImageType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
