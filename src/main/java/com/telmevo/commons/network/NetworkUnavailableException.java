/*
 * IOException subtype, so handlers for I/O errors catch it, carrying only the caller's detail
 * message.
 */
package com.telmevo.commons.network;

import java.io.IOException;

public class NetworkUnavailableException extends IOException {
	public static final long serialVersionUID = 1L;
	
	public NetworkUnavailableException(String details) {
		super(details);
	}
}
