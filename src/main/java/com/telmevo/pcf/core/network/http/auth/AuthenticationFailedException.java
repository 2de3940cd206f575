/*
 * Final checked exception with a fixed authentication-failure message by default, or the caller's
 * description when one is given.
 */
package com.telmevo.pcf.core.network.http.auth;

public final class AuthenticationFailedException extends Exception {
	public static final long serialVersionUID = -6129202235081137609L;
	
	public AuthenticationFailedException() {
		super("Authentication failed.");
	}
	
	public AuthenticationFailedException(String desc) {
		super(desc);
	}
}
