/*
 * Offers two manage-via choices, each keyed by its display text.
 */
package com.obviro.redcell.interfaces.equipment.discovery;

public enum OptionManageType {
	HOSTNAME("Hostname"), 
	IP_ADDRESS("IP Address");

	private String type;

	private OptionManageType(String type) {
		this.type = type;
	}

	public String getType() {
		return this.type;
	}

	/**
	 * Matches the display text exactly and case-sensitively; no match, or null input, yields null.
	 */
	public static OptionManageType valueFor(String type) {
		for (OptionManageType manageType : OptionManageType.values()) {
			if (manageType.getType().equals(type)) {
				return manageType;
			}
		}
		return null;
	}
}
