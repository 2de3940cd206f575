/*
 * Checked exception with public cause text and responseCode fields; this cause field is separate
 * from the one getCause() returns.
 */
package com.telmevo.commons.server;

public class ResponseException extends Exception {
	public static final long serialVersionUID = 6225376710220926547L;

	public String cause;
	public int responseCode;
}
