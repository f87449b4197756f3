/*
 * Maps raw strings to payment-kind constants and back through rawValue(). Each declared raw text
 * matches its constant's name.
 */
package type;

public enum SendRedPackagePayType {
  WX("WX"),
  REWARD("REWARD"),
  /**
   * Fallback constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SendRedPackagePayType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order, case-sensitively. Null or unmatched text such as "wx" returns
   * $UNKNOWN instead of throwing the way valueOf would.
   */
  public static SendRedPackagePayType safeValueOf(String rawValue) {
    for (SendRedPackagePayType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
