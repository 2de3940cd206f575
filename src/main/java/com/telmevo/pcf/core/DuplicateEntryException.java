/*
 * Checked exception that passes the caller's string through as its message.
 */
package com.telmevo.pcf.core;

public class DuplicateEntryException extends Exception {
	public DuplicateEntryException(String s) {
		super(s);
	}
}
