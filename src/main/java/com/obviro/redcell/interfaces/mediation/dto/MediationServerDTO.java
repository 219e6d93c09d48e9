/*
 * Holds a mediation server's identifier, name, description, partition OID, IP address and alarm
 * severity in a serializable bean. The name, description and IP address setters skip an empty
 * string, so a blank value never overwrites a stored one, while null still clears it.
 */
package com.obviro.redcell.interfaces.mediation.dto;

import java.io.Serializable;

/**
 * Mediation server minimum details data-transfer-object. The data is used to
 * create, edit or read data from uflow entity.
 */
public class MediationServerDTO implements Serializable
{
	private static final long serialVersionUID = 1296171475890500541L;

	String oid;
	String name;
	String description;
	String partitionOID;
	String ipAddress;
	int alarmSeverity;

	public int getAlarmSeverity()
	{
		return alarmSeverity;
	}

	public void setAlarmSeverity(int alarmSeverity)
	{
		this.alarmSeverity = alarmSeverity;
	}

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
		// Null or a non-empty string is stored, but an empty string is ignored and the previous
		// name stays.
		if (null == name || name.length() > 0)
			this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setPartitionOID(String partitionOID)
	{
		this.partitionOID = partitionOID;
	}

	public String getPartitionOID()
	{
		return partitionOID;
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

	public void setIpAddress(String ipAddress)
	{
		if (null == ipAddress || ipAddress.length() > 0)
			this.ipAddress = ipAddress;
	}

	public String getIpAddress()
	{
		return ipAddress;
	}
}
