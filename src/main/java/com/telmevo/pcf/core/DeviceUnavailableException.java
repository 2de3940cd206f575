/*
 * Checked exception with a fixed link-unavailable message by default, or the caller's text when
 * one is given.
 */
package com.telmevo.pcf.core;

public class DeviceUnavailableException extends Exception {
	public static final long serialVersionUID = -2077436132272967226L;
	
	public DeviceUnavailableException() {
		super("Link unavailable.");
	}
	
	public DeviceUnavailableException(String cause) {
		super(cause);
	}
}
