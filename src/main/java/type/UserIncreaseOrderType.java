/*
 * Names the order increase kinds as raw-string constants. Raw text converts through rawValue() and
 * safeValueOf.
 */
package type;

public enum UserIncreaseOrderType {
  COUPON("COUPON"),
  SAFEAFTER("SAFEAFTER"),
  NONE("NONE"),
  SOLITAIRE("SOLITAIRE"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserIncreaseOrderType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear scan in declaration order. The check equals(rawValue) is false for null, so a null
   * argument, like any unmatched string, returns $UNKNOWN.
   */
  public static UserIncreaseOrderType safeValueOf(String rawValue) {
    for (UserIncreaseOrderType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
