/*
 * Maps the raw strings ING, OVER, ALL and NONE to constants; safeValueOf compares each rawValue
 * with equals, so null or any unlisted or differently cased string yields $UNKNOWN.
 */
package type;

public enum OrderCustomStateType {
	  ING("ING"), 
	  OVER("OVER"), 
	  ALL("ALL"), 
	  NONE("NONE"), 

	  $UNKNOWN("$UNKNOWN"); 

	  private final String rawValue;

	  OrderCustomStateType(String rawValue) {
	    this.rawValue = rawValue;
	  }

	  public String rawValue() {
	    return rawValue;
	  }

	  public static OrderCustomStateType safeValueOf(String rawValue) {
	    for (OrderCustomStateType enumValue : values()) {
	      if (enumValue.rawValue.equals(rawValue)) {
	        return enumValue;
	      }
	    }
	    return $UNKNOWN;
	  }
}
