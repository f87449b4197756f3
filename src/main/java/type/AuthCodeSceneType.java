/*
 * Pairs each constant with the raw string it is exchanged as, which is identical to its name.
 * safeValueOf maps a raw string back by exact match, so an unrecognised or null value becomes
 * $UNKNOWN instead of throwing as valueOf would.
 */
package type;

public enum AuthCodeSceneType {
  /**
   * &#x4FEE;&#x6539;&#x5BC6;&#x7801;
   */
  UPDATE_PASSWORD("UPDATE_PASSWORD"),

  /**
   * 绑定银行
   */
  BANK_BIND("BANK_BIND"),

  /**
   * 转账
   */
  USER_TRANSFER("USER_TRANSFER"),

  /**
   * 创建圈子
   */
  CREATE_GROUP("CREATE_GROUP"),

  /**
   * &#x65B0;&#x7528;&#x6237;&#x6CE8;&#x518C;
   */
  NEW_USER("NEW_USER"),

  /**
   * 创建成功
   */
  CREATE_SUCCESS("CREATE_SUCCESS"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  AuthCodeSceneType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AuthCodeSceneType safeValueOf(String rawValue) {
    for (AuthCodeSceneType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
