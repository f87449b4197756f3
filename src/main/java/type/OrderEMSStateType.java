/*
 * Converts between constants and the raw strings ALL, NOSEND and SEND: rawValue() gives the
 * string, and safeValueOf returns the matching constant, else $UNKNOWN.
 */
package type;

public enum OrderEMSStateType {
  ALL("ALL"), 

  NOSEND("NOSEND"), 

  SEND("SEND"), 

  $UNKNOWN("$UNKNOWN"); 

  private final String rawValue;

  OrderEMSStateType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderEMSStateType safeValueOf(String rawValue) {
    for (OrderEMSStateType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
