/*
 * Checked exception for failed authorization; the one-argument form appends the given cause to a
 * fixed prefix.
 */
package com.telmevo.commons.config;

public class AuthorizationException extends Exception {
	public static final long serialVersionUID = -5687582490708053968L;

	public AuthorizationException() {
		super("Authorization failed.");
	}

	public AuthorizationException(String cause) {
		super("Authorization failed caused by: " + cause);
	}
}
