/*
 * Checked exception whose message is only the caller's description.
 */
package com.telmevo.commons.user;

public class UserUnavailableException extends Exception {
	public static final long serialVersionUID = 4675074623276574893L;
	
	public UserUnavailableException(String desc) {
		super(desc);
	}
}
