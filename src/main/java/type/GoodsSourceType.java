/*
 * Maps eight raw strings to constants; UNKNOW is an ordinary listed value, separate from the
 * $UNKNOWN fallback.
 */
package type;

public enum GoodsSourceType {
  @Deprecated
  BIND_SIFT("BIND_SIFT"),
  AUTHER("AUTHER"),
  ALL("ALL"),
  SELF_AUTHER("SELF_AUTHER"),
  GROUP("GROUP"),
  UNKNOW("UNKNOW"),
  BIND("BIND"),
  SELF("SELF"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  GoodsSourceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact match over all constants, the deprecated BIND_SIFT included; "UNKNOW" returns UNKNOW,
   * while null or unlisted strings return $UNKNOWN.
   */
  public static GoodsSourceType safeValueOf(String rawValue) {
    for (GoodsSourceType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
