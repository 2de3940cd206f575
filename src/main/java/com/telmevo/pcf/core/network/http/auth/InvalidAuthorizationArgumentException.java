/*
 * Final checked exception with a fixed invalid-argument authorization message by default, or the
 * caller's description when one is given instead.
 */
package com.telmevo.pcf.core.network.http.auth;

public final class InvalidAuthorizationArgumentException extends Exception {
	public static final long serialVersionUID = -6129202235081137609L;
	
	public InvalidAuthorizationArgumentException() {
		super("Authorization failed, invalid argument.");
	}
	
	public InvalidAuthorizationArgumentException(String desc) {
		super(desc);
	}
}
