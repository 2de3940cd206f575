/*
 * Gson-mapped model that pairs a PIN string with a list of VehicleSchedule alerts. The getter, the
 * setter and the public dispatch all read and write both fields through one flag-driven switch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@ClassPreamble(author = "Taylor Brooks",
		date = "07/09/17",
		lastModified = "",
		lastModifiedBy = "",
		reviewers=" ")
public class PinAlerts{
	
	@SerializedName("pin")
	public String pin = null;
	
	@SerializedName("alerts")
	public List<VehicleSchedule> alerts = null;
	
	private Object accessState(int flag, Object...args){
		// A remainder that matches no case returns null. The write cases read args[0], so they
		// need at least one argument.
		switch (flag % (0x3355A343 ^ ObfuscationState.getSeed())) {

		case 4:
			this.pin = (String) args[0];
			return null;
		case 3:
			this.alerts = (List<VehicleSchedule>) args[0];
			return null;
		case 1:
			return this.alerts;
		case 2:
			return this.pin;
		
		}
		return null;
	}
	
	public void setAlerts(List<VehicleSchedule>alertList){
		accessState(124153,alertList);
	}	
	public List<VehicleSchedule>getAlerts(){
		return (List<VehicleSchedule>) accessState(410651);
	}
	
	public Object dispatch(int flag,Object...args){
		return accessState(flag,args);
		
	}
	
	/**
	 * The byte is masked with KeySource.longMask() XOR a constant, and the result is converted to
	 * int; what the result means depends on that runtime mask.
	 */
	public static int toUnsignedInt(byte v) { return (int)(v   & (KeySource.longMask() ^ 0x3eaf34427b9501e3L));}
}
