/*
 * An unchecked exception for access profile failures; its four constructors only pass an optional
 * message and cause up to RuntimeException, so callers need not declare it.
 */
package com.obviro.redcell.interfaces.core.ap.exception;

/**
 * The base practice exception specific to the domain.
 * 
 * 
 */
public class AccessProfileException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public AccessProfileException() {
		super();
	}

	public AccessProfileException(String message, Throwable cause) {
		super(message, cause);
	}

	public AccessProfileException(String message) {
		super(message);
	}

	public AccessProfileException(Throwable cause) {
		super(cause);
	}
}
