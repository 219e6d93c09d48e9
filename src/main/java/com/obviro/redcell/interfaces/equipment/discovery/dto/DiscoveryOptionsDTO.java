/*
 * Collects the settings that steer a discovery run: flags for hostname resolution, ping and which
 * devices to manage; filters by device type, location and vendor; how devices are managed and
 * named; and SNMP transaction details. The device-type map is supplied once through the only
 * constructor and has no setter. Every other field starts at false or null and is set through its
 * own setter.
 */
package com.obviro.redcell.interfaces.equipment.discovery.dto;

import com.obviro.redcell.interfaces.equipment.discovery.OptionManageType;
import com.obviro.redcell.interfaces.equipment.discovery.OptionNameType;

import java.io.Serializable;
import java.util.Map;

/**
 * This is a POJO to hold the options of the discovery behaviours when executing a
 * discovery. It also holds the name of the SNMP Transaction for the discovery and its
 * owner.
 * 
 */
public class DiscoveryOptionsDTO implements Serializable {
    private static final long serialVersionUID = -7356377238959113131L;

    private boolean resolveHostname;
    private boolean ping;
    private boolean managePingOnly;
    private boolean manageUnresponsive;
    private String filterByDeviceType;
    private String filterByLocationOid;
    private String filterByVendorOid;
    /**
     * Null until set; a display text can be turned into the constant with
     * OptionManageType.valueFor, which gives null when nothing matches.
     */
    private OptionManageType manageVia;
    /**
     * In the same way, OptionNameType.valueFor maps a lowercase key such as "sysname_ip" to
     * SYSNAME_IP for this field.
     */
    private OptionNameType nameOption;
    private boolean configureSNMP;
    /**
     * snmpTransaction and snmpTransOwner are independent strings; the class does not require
     * either one when the other, or configureSNMP, is set.
     */
    private String snmpTransaction;
    private String snmpTransOwner;
    private Map<String, String> deviceTypes;

    /**
     * @param deviceTypes map of device types
     */
    public DiscoveryOptionsDTO(Map<String, String> deviceTypes) {
	// The reference is stored as passed, so later changes the caller makes to its map show through
	// getDeviceTypes, and null is accepted.
	this.deviceTypes = deviceTypes;
    }

    public boolean isResolveHostname() {
	return resolveHostname;
    }

    public void setResolveHostname(boolean resolveHostname) {
	this.resolveHostname = resolveHostname;
    }

    public boolean isPing() {
	return ping;
    }

    public void setPing(boolean ping) {
	this.ping = ping;
    }

    public boolean isManagePingOnly() {
	return managePingOnly;
    }

    public void setManagePingOnly(boolean managePingOnly) {
	this.managePingOnly = managePingOnly;
    }

    public boolean isManageUnresponsive() {
	return manageUnresponsive;
    }

    public void setManageUnresponsive(boolean manageUnresponsive) {
	this.manageUnresponsive = manageUnresponsive;
    }

    public String getFilterByDeviceType() {
	return filterByDeviceType;
    }

    public void setFilterByDeviceType(String filterByDeviceType) {
	this.filterByDeviceType = filterByDeviceType;
    }

    public String getFilterByLocationOid() {
	return filterByLocationOid;
    }

    public void setFilterByLocationOid(String filterByLocationOid) {
	this.filterByLocationOid = filterByLocationOid;
    }

    public String getFilterByVendorOid() {
	return filterByVendorOid;
    }

    public void setFilterByVendorOid(String filterByVendorOid) {
	this.filterByVendorOid = filterByVendorOid;
    }

    public OptionManageType getManageVia() {
	return manageVia;
    }

    public void setManageVia(OptionManageType manageVia) {
	this.manageVia = manageVia;
    }

    public OptionNameType getNameOption() {
	return nameOption;
    }

    public void setNameOption(OptionNameType nameOption) {
	this.nameOption = nameOption;
    }

    public boolean isConfigureSNMP() {
	return configureSNMP;
    }

    public void setConfigureSNMP(boolean configureSNMP) {
	this.configureSNMP = configureSNMP;
    }

    public Map<String, String> getDeviceTypes() {
	return deviceTypes;
    }

    public String getSnmpTransaction() {
	return snmpTransaction;
    }

    public void setSnmpTransaction(String snmpTransaction) {
	this.snmpTransaction = snmpTransaction;
    }

    public String getSnmpTransOwner() {
	return snmpTransOwner;
    }

    public void setSnmpTransOwner(String snmpTransOwner) {
	this.snmpTransOwner = snmpTransOwner;
    }

    @Override
    public String toString() {
	// Prints every field except deviceTypes, starting with a newline so the block begins on its
	// own line when DiscoveryImportDTO.toString nests it. Enum fields print their constant names,
	// for example HOSTNAME_IP.
	StringBuffer _str = new StringBuffer();

	_str.append("\nClass: DiscoveryOptionsDTO\n");
	_str.append("\tAttribute: resolveHostname     = " + this.resolveHostname + "\n");
	_str.append("\tAttribute: ping                = " + this.ping + "\n");
	_str.append("\tAttribute: managePingOnly      = " + this.managePingOnly + "\n");
	_str.append("\tAttribute: manageUnresponsive  = " + this.manageUnresponsive + "\n");
	_str.append("\tAttribute: filterByDeviceType  = " + this.filterByDeviceType + "\n");
	_str.append("\tAttribute: filterByLocationOid = " + this.filterByLocationOid + "\n");
	_str.append("\tAttribute: filterByVendorOid   = " + this.filterByVendorOid + "\n");
	_str.append("\tAttribute: manageVia           = " + this.manageVia + "\n");
	_str.append("\tAttribute: nameOption          = " + this.nameOption + "\n");
	_str.append("\tAttribute: configureSNMP       = " + this.configureSNMP + "\n");
	_str.append("\tAttribute: snmpTransaction     = " + this.snmpTransaction + "\n");
	_str.append("\tAttribute: snmpTransOwner      = " + this.snmpTransOwner + "\n");

	return _str.toString();
    }
}
