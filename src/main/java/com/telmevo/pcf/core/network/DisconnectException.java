/*
 * Checked exception whose only constructor sets a fixed connection-lost message.
 */
package com.telmevo.pcf.core.network;

public class DisconnectException extends Exception {
	public static final long serialVersionUID = -3793949821857086949L;
	
	public DisconnectException() {
		super("Connection lost.");
	}
}
