/*
 * Carries one named authentication for a discovery: its communication and protocol types, port,
 * retry count, timeout and a selected flag. Plain getters and setters fill it, and getPropSummary
 * and toString render it as text.
 */
package com.obviro.redcell.interfaces.equipment.discovery.dto;

import com.obviro.redcell.interfaces.equipment.auth.CommunicationType;
import com.obviro.redcell.interfaces.equipment.auth.ProtocolType;

import java.io.Serializable;

/**
 * This POJO represents the connection settings of a named authentication used during
 * discovery.
 * 
 */
public class DiscoveryImportAuthDTO implements Serializable, Cloneable {
    private static final long serialVersionUID = -4224681448903517222L;

    private static final String PORT = ", Port: ";
    private static final String RETRIES = ", Retries: ";
    private static final String TIMEOUT = "Timeout: ";

    String authName;
    CommunicationType communicationType;
    ProtocolType protocolType;
    /**
     * Starts true, so a newly built auth counts as selected until setSelected(false) is called.
     */
    boolean selected = true;
    /**
     * Port, retries and timeout stay 0 until set, and the class applies no range checks to them.
     */
    int port;
    int retries;
    int timeout;

    public String getAuthName() {
	return authName;
    }

    public void setAuthName(String authName) {
	this.authName = authName;
    }

    public CommunicationType getCommunicationType() {
	return communicationType;
    }

    public void setCommunicationType(CommunicationType communicationType) {
	this.communicationType = communicationType;
    }

    public int getPort() {
	return port;
    }

    public void setPort(int port) {
	this.port = port;
    }

    /**
     * Joins the constants and values in timeout, retries, port order; for example, timeout 30,
     * retries 2 and port 161 give "Timeout: 30, Retries: 2, Port: 161".
     */
    public String getPropSummary() {
	return new StringBuffer().append(TIMEOUT).append(timeout).append(RETRIES).append(retries).append(PORT)
		.append(port).toString();
    }

    public ProtocolType getProtocolType() {
	return protocolType;
    }

    public int getRetries() {
	return retries;
    }

    public void setRetries(int retries) {
	this.retries = retries;
    }

    public int getTimeout() {
	return timeout;
    }

    public void setTimeout(int timeout) {
	this.timeout = timeout;
    }

    public boolean isSelected() {
	return selected;
    }

    public void setSelected(boolean selected) {
	this.selected = selected;
    }

    public void setProtocolType(ProtocolType protocolType) {
	this.protocolType = protocolType;
    }

    @Override
    public String toString() {
	// Begins with a newline so the block starts on its own line after any preceding text. The
	// hashCode shown is Object's identity hash, because this class does not override it.
	StringBuffer _str = new StringBuffer();
	_str.append("\nClass: DiscoveryAuthDTO\n");
	_str.append("\tAttribute: hashCode          = " + this.hashCode() + "\n");
	_str.append("\tAttribute: communicationType = " + this.communicationType + "\n");
	_str.append("\tAttribute: protocolType      = " + this.protocolType + "\n");
	_str.append("\tAttribute: selected          = " + this.selected + "\n");
	_str.append("\tAttribute: port              = " + this.port + "\n");
	_str.append("\tAttribute: retries           = " + this.retries + "\n");
	_str.append("\tAttribute: timeout           = " + this.timeout + "\n");
	return _str.toString();
    }

}
