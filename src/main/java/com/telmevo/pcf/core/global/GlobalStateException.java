/*
 * Final checked exception whose message is only the caller-supplied details.
 */
package com.telmevo.pcf.core.global;

public final class GlobalStateException extends Exception {
	public static final long serialVersionUID = -6122627335157305114L;

	public GlobalStateException(String details) {
		super(details);
	}
}
