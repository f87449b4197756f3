/*
 * Lists the red-packet kinds the GraphQL schema knows, with each constant storing its wire string
 * for rawValue(). safeValueOf() compares exact strings in declaration order and returns $UNKNOWN
 * for null or any unlisted kind, so an unexpected value does not throw.
 */
package type;

public enum RedPacketEnumType {
  /**
   * 返利
   */
  REBATE("REBATE"),
  MATCH("MATCH"),
  CLEAR_PROXY("CLEAR_PROXY"),
  NEWUSER("NEWUSER"),
  /**
   * 用户自定义红包
   */
  USER_CUSTOM("USER_CUSTOM"),
  /**
   * 批量奖励
   */
  BATCH_REWARD("BATCH_REWARD"),
  CLEAR_FOUNDER("CLEAR_FOUNDER"),
  NEWER_USER("NEWER_USER"),
  ADMIN_PARTNER("ADMIN_PARTNER"),
  NEW_MEMBER("NEW_MEMBER"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  RedPacketEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static RedPacketEnumType safeValueOf(String rawValue) {
    for (RedPacketEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
