/*
 * Gson-mapped model that holds a service id and its radius as a MeasurementValue; all reads and
 * writes of both fields go through a flag switch exposed by dispatch.
 */
package app.ui;

import com.prirazo.uconnect.common.components.interfaces.ClassPreamble;
import com.google.gson.annotations.SerializedName;

@ClassPreamble(author = "Taylor Brooks",
	date = "19/09/17",
	lastModified = "",
	lastModifiedBy= "",
	reviewers="")

public class ServiceRadius {
	@SerializedName("serviceId")
	public String serviceId = null;
	
	@SerializedName("radius")
	public MeasurementValue radius = null;
		
	
	private Object accessState(int flag, Object...args){
		// The write cases take args[0]. The serviceId write has no return of its own and falls
		// through to the final return null.
		switch (flag % (0x3355A343 ^ ObfuscationState.getSeed())) {

		case 1:
			return this.radius;
		case 3:
			this.radius = (MeasurementValue) args[0];
			return null;
		case 2:
			return this.serviceId;
		case 4:
			this.serviceId= (String) args[0];
		
		}
		return null;
	}
	
	
	public Object dispatch(int flag,Object...args){
		return accessState(flag,args);
		}
}
