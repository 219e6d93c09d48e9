/*
 * Carries a partition's identifier, name, description, domain and list of routing entry strings in
 * a serializable bean. The name, domain and description setters ignore empty strings but accept
 * null, so a blank input leaves the stored value unchanged.
 */
package com.obviro.redcell.interfaces.mediation.dto;

import java.io.Serializable;
import java.util.List;

public class PartitionDTO implements Serializable
{

	private static final long serialVersionUID = 451291038295856852L;

	String oid;
	String name;
	String description;
	String domain;
	List<String> routingEntries;

	public void setOid(String oid)
	{
		this.oid = oid;
	}

	public String getOid()
	{
		return oid;
	}

	public void setName(String name)
	{
		if (null == name || name.length() > 0)
			this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setDomain(String domain)
	{
		if (null == domain || domain.length() > 0)
			this.domain = domain;
	}

	public String getDomain()
	{
		return domain;
	}

	public void setDescription(String description)
	{
		if (null == description || description.length() > 0)
			this.description = description;
	}

	public String getDescription()
	{
		return description;
	}

	public void setRoutingEntries(List<String> routingEntries)
	{
		// The caller's list reference is stored as given, so later changes the caller makes to
		// that list show through this object.
		this.routingEntries = routingEntries;
	}

	public List<String> getRoutingEntries()
	{
		return routingEntries;
	}

}
