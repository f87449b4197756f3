/*
 * Pairs each constant with an identical raw string (FUND, NONE, REDPKG, POINT); safeValueOf does a
 * linear exact-match scan, so a null argument falls through to $UNKNOWN.
 */
package type;

public enum OrderFundDetailsEnumType {
  FUND("FUND"), 

  NONE("NONE"), 

  REDPKG("REDPKG"), 

  POINT("POINT"), 

  $UNKNOWN("$UNKNOWN"); 

  private final String rawValue;

  OrderFundDetailsEnumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderFundDetailsEnumType safeValueOf(String rawValue) {
    for (OrderFundDetailsEnumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
