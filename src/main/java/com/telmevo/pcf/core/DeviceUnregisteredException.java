/*
 * Final checked exception whose message is always the fixed unregistered-device text.
 */
package com.telmevo.pcf.core;

public final class DeviceUnregisteredException extends Exception {
	public static final long serialVersionUID = 6856328822074731215L;

	public DeviceUnregisteredException() {
		super("Device unregistered.");
	}
}
