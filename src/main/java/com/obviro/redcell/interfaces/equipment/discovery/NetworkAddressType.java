/*
 * Lists the kinds of address a discovery network range can hold, each with display text and an
 * integer code.
 */
package com.obviro.redcell.interfaces.equipment.discovery;

import com.obviro.common.pattern.IValueEnum;

public enum NetworkAddressType implements IValueEnum<Integer> {

	SUBNET("Subnet", 1),
	CIDR("CIDR Address", 2),
	HOSTNAME("Hostname", 4),
	IP_SET("IP Address(es)", 10),
	IPV6("IPV6 Address", 11);

	String description;
	int type;

	private NetworkAddressType(String description, int type) {
		this.description = description;
		this.type = type;
	}

	public String description() {
		return description;
	}

	public int type() {
		return type;
	}

	/**
	 * Returns the code boxed, so CIDR gives 2; the codes skip numbers and do not follow ordinal().
	 */
	@Override
	public Integer value() {
		return type;
	}
}
