package com.obviro.redcell.interfaces.core.ap.exception;

/**
 * A general exception representing the unavailability of an underlying resource required by the user domain service.
 * 
 * 
 */
public class UserDomainAccessException extends RuntimeException {

	/**
	 * This is an unchecked exception, so no throws clause is required.
	 */
	private static final long serialVersionUID = -2716737623431937892L;

	/**
	 * Leaves both the message and the cause null.
	 */
	public UserDomainAccessException() {
	}

	public UserDomainAccessException(String message, Throwable cause) {
		super(message, cause);
	}

	public UserDomainAccessException(String message) {
		super(message);
	}

	public UserDomainAccessException(Throwable cause) {
		super(cause);
	}
}
