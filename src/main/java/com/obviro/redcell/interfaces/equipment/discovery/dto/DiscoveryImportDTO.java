/*
 * Describes one discovery definition for import: name, description, flags, options, a network
 * range, a list of action names and a customer. It holds DiscoveryOptionsDTO and
 * DiscoveryNetworkImportDTO by reference, and toString nests their own toString output.
 */
package com.obviro.redcell.interfaces.equipment.discovery.dto;

import com.obviro.transport.importer.annotations.ImportAlias;

import java.io.Serializable;
import java.util.List;

@ImportAlias("DiscoveryImportDTO")
public class DiscoveryImportDTO implements Serializable {
    private static final long serialVersionUID = -5865022808066378218L;

    private String name;
    private String description;
    /**
     * Exposed through isDefault and setDefault, so the bean property is named "default" rather
     * than "isDefault"; the same holds for isInspection.
     */
    private boolean isDefault;
    private boolean supportsIPV6;
    private DiscoveryOptionsDTO options;
    private DiscoveryNetworkImportDTO network;
    /**
     * Held as plain strings, and setActions stores the caller's list as passed, so later changes
     * to that list show through getActions.
     */
    private List<String> actions;
    private boolean isInspection = false;
    private String customer;

    public DiscoveryImportDTO() {
    }

    public String getName() {
	return name;
    }

    public void setName(String name) {
	this.name = name;
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String description) {
	this.description = description;
    }

    public DiscoveryNetworkImportDTO getNetwork() {
	return network;
    }

    public void setNetwork(DiscoveryNetworkImportDTO network) {
	this.network = network;
    }

    public List<String> getActions() {
	return actions;
    }

    public void setActions(List<String> actions) {
	this.actions = actions;
    }

    public boolean isDefault() {
	return isDefault;
    }

    public void setDefault(boolean isDefault) {
	this.isDefault = isDefault;
    }

    public boolean isInspection() {
	return isInspection;
    }

    public void setInspection(boolean isInspection) {
	this.isInspection = isInspection;
    }

    public DiscoveryOptionsDTO getOptions() {
	return options;
    }

    public void setOptions(DiscoveryOptionsDTO options) {
	this.options = options;
    }

    public boolean isSupportsIPV6() {
	return supportsIPV6;
    }

    public void setSupportsIPV6(boolean supportsIPV6) {
	this.supportsIPV6 = supportsIPV6;
    }

    public String getCustomer() {
	return customer;
    }

    public void setCustomer(String customer) {
	this.customer = customer;
    }

    @Override
    public String toString() {
	// Writes each nested object only when it is non-null, and the word null otherwise. The nested
	// outputs begin with a newline, so each starts on its own line. supportsIPV6, isInspection and
	// customer are not printed.
	StringBuffer _str = new StringBuffer();

	_str.append("Class: DiscoveryImportDTO\n");
	_str.append("\tAttribute: name        = " + this.name + "\n");
	_str.append("\tAttribute: description = " + this.description + "\n");
	_str.append("\tAttribute: isDefault   = " + this.isDefault + "\n");
	_str.append("\tAttribute: options     = " + (options == null ? "null" : options.toString()) + "\n");
	_str.append("\tAttribute: network    = " + (network == null ? "null" : network.toString()) + "\n");
	_str.append("\tAttribute: actions    = " + (actions == null ? "null" : actions.toString()) + "\n");

	return _str.toString();
    }
}
