/*
 * Subtype of NetworkUnavailableException, so handlers for that type or for IOException also catch
 * it.
 */
package com.telmevo.commons.network;

public class AirplaneModeException extends NetworkUnavailableException {
	public static final long serialVersionUID = 1L;
	
	public AirplaneModeException(String details) {
		super(details);
	}
}
