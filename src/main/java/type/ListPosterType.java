/*
 * Maps the raw strings BIND and GOODS to constants; safeValueOf scans values() for an exact,
 * case-sensitive rawValue match and otherwise returns $UNKNOWN.
 */
package type;

public enum ListPosterType {
	  BIND("BIND"), 
	  GOODS("GOODS"), 

	  $UNKNOWN("$UNKNOWN"); 

	  private final String rawValue;

	  ListPosterType(String rawValue) {
	    this.rawValue = rawValue;
	  }

	  public String rawValue() {
	    return rawValue;
	  }

	  public static ListPosterType safeValueOf(String rawValue) {
	    for (ListPosterType enumValue : values()) {
	      if (enumValue.rawValue.equals(rawValue)) {
	        return enumValue;
	      }
	    }
	    return $UNKNOWN;
	  }
}
