/*
 * Final checked exception whose single constructor always sets the fixed time-out-of-range
 * authorization message.
 */
package com.telmevo.pcf.core.network.http.auth;

public final class AuthorizationTimeoutException extends Exception {
	public static final long serialVersionUID = -4305211153436419767L;

	public AuthorizationTimeoutException() {
		super("Authorization failed, time out of range.");
	}
}
