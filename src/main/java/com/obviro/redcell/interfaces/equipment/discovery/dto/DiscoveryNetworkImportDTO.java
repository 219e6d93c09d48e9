package com.obviro.redcell.interfaces.equipment.discovery.dto;

import com.obviro.redcell.interfaces.equipment.discovery.NetworkAddressType;
import com.google.common.collect.Lists;

import java.io.Serializable;
import java.util.List;

/**
 * This data object represents a discovery network range. It could be an IP Address set,
 * an IP range, an IP Subnet or it could be a hostname. <br>
 * This POJO is also responsible to hold the {@link DiscoveryImportAuthDTO} that is
 * associated with this Network range
 * 
 */
public class DiscoveryNetworkImportDTO implements Serializable {
    private static final long serialVersionUID = -8451285807280521114L;

    /**
     * Whether endAddress is used depends on type. Nothing here checks that the fields agree with
     * each other.
     */
    String endAddress;
    String startAddress;
    boolean exclude;
    NetworkAddressType type;
    List<DiscoveryImportAuthDTO> auths;

    public String getStartAddress() {
	return startAddress;
    }

    public void setStartAddress(String startAddress) {
	this.startAddress = startAddress;
    }

    public String getEndAddress() {
	return endAddress;
    }

    public void setEndAddress(String endAddress) {
	this.endAddress = endAddress;
    }

    public NetworkAddressType getType() {
	return type;
    }

    public boolean isExclude() {
	return exclude;
    }

    public void setExclude(boolean exclude) {
	this.exclude = exclude;
    }

    public void setType(NetworkAddressType type) {
	this.type = type;
    }

    /**
     * The list is created on the first add. If setAuths supplied a list, adds go into that
     * caller's list, and an unmodifiable list makes this throw.
     */
    public void addAuth(DiscoveryImportAuthDTO authDTO) {
	if (auths == null) {
	    auths = Lists.newArrayList();
	}
	auths.add(authDTO);
    }

    /**
     * Null if no auth was ever added or set. This is the live list, not a copy.
     */
    public List<DiscoveryImportAuthDTO> getAuths() {
	return auths;
    }

    public void setAuths(List<DiscoveryImportAuthDTO> auths) {
	this.auths = auths;
    }

    /**
     * Omits auths, so the linked authentications never appear in this text.
     */
    @Override
    public String toString() {
	StringBuffer _str = new StringBuffer();

	_str.append("\nClass: DiscoveryNetworkDTODTO\n");
	_str.append("\tAttribute: endAddress   = " + endAddress + "\n");
	_str.append("\tAttribute: startAddress = " + startAddress + "\n");
	_str.append("\tAttribute: exclude      = " + exclude + "\n");
	_str.append("\tAttribute: type         = " + type + "\n");

	return _str.toString();
    }
}
