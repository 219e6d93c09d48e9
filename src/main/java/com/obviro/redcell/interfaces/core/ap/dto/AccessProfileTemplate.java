package com.obviro.redcell.interfaces.core.ap.dto;

import java.util.Set;

/**
 * An access profile that serves as a template for the profiles of domains.
 * 
 */
public class AccessProfileTemplate extends AccessProfile {
	private static final long serialVersionUID = 1L;

	public AccessProfileTemplate(Set<String> availableTypes) {
		super(availableTypes, 0);
		// Set after the parent constructor runs, so every template starts flagged as one.
		setTemplate(true);
	}
}
