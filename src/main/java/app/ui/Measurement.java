/*
 * Holds a unit and a numeric value, which Gson reads and writes under the keys unit and value.
 * dispatch offers a getter and a setter for each field, chosen by the remainder of the command
 * under the seed-derived modulus.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

@ClassPreamble(

		author = "Casey Brown",
		
		date = "17/11/2016", 

		lastModified = "17/11/2016",
		
		lastModifiedBy = "", 
		
		reviewers = "Morgan Lee"
		
		)
public class Measurement implements Serializable{
  
  @SerializedName("unit")
  public String unit = null;
  @SerializedName("value")
  public BigDecimal value = null;

  public Object dispatch(int command, final Object... params) {
     Object obj = null;
    switch(command%(0x3355a343 ^ KeyProvider.getSeed()))
    {
    	case 1:
    		obj = this.unit;
    		break;
    	case 2:
    		obj = this.value;
    		break;
    	case 3:
    		this.unit = (String) params[0];
    		break;
    	case 4:
    		this.value = (BigDecimal) params[0];
    		break;
    	// Unknown remainders return null and change nothing. Setters also return null.
    	default:
    		return null;
    }
	return obj;

  }

}
