/*
 * Lists the name options, each pairing a lowercase key with display text.
 */
package com.obviro.redcell.interfaces.equipment.discovery;

public enum OptionNameType {
	SYSNAME_IP("sysname_ip", "Sysname and IP Address"), 
	HOSTNAME_IP("hostname_ip", "Hostname and IP Address"), 
	SYSNAME("sysname", "Sysname"), 
	HOSTNAME("hostname", "Hostname"),
	IP("ip", "IP Address");

	private String type;
	private String description;
	
	private OptionNameType(String type, String description) {
		this.type = type;
		this.description = description;
	}

	public String getType() {
		return this.type;
	}

	public String getDescription() {
		return this.description;
	}

	/**
	 * Matches the key, not the description: "hostname_ip" gives HOSTNAME_IP, but "Hostname" gives
	 * null, as does null input.
	 */
	public static OptionNameType valueFor(String type) {
		for (OptionNameType nameType : OptionNameType.values()) {
			if (nameType.getType().equals(type)) {
				return nameType;
			}
		}
		return null;
	}
}
