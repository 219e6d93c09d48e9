/*
 * Serializable bean of definition data for two ends numbered 1 and 2, each with cardinality,
 * entity type, perspective, properties and type, plus name, owner, message catalog, two
 * perspective strings and a propagation route. getDefinitionId computes its value on each call;
 * nothing is stored for it.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SDefinitionDTO implements Serializable
{
	private static final long serialVersionUID = 3366095665654939855L;

	String oid;
	/**
	 * As in CDefinitionDTO, the oid1 and oid2 groups carry the same kinds of values, but neither
	 * end has a mandatory flag.
	 */
	int oid1Cardinality;
	String oid1EntityType;
	int oid1Perspective;
	int oid1Properties;
	String oid1Type;
	int oid2Cardinality;
	String oid2EntityType;
	int oid2Perspective;
	int oid2Properties;
	String oid2Type;
	String msgCat;
	String name;
	String owner;
	/**
	 * String values, kept apart from the int oid1Perspective and oid2Perspective fields.
	 */
	String perspective1;
	String perspective2;
	String propagationRoute;

	public String getOid()
	{
		return oid;
	}

	// no owkey here, so the id is built from owner and name
	public String getDefinitionId()
	{
		// Plain concatenation with no separator: owner "sys" and name "Link" give "sysLink", and
		// either one null gives null. Pairs such as "ab" with "c" and "a" with "bc" both yield
		// "abc", so ids are only as distinct as the owner and name split.
		return owner != null && name != null ? owner + name : null;
	}

	public int getOid1Cardinality()
	{
		return oid1Cardinality;
	}

	public String getOid1EntityType()
	{
		return oid1EntityType;
	}

	public int getOid1Perspective()
	{
		return oid1Perspective;
	}

	public int getOid1Properties()
	{
		return oid1Properties;
	}

	public String getOid1Type()
	{
		return oid1Type;
	}

	public int getOid2Cardinality()
	{
		return oid2Cardinality;
	}

	public String getOid2EntityType()
	{
		return oid2EntityType;
	}

	public int getOid2Perspective()
	{
		return oid2Perspective;
	}

	public int getOid2Properties()
	{
		return oid2Properties;
	}

	public String getOid2Type()
	{
		return oid2Type;
	}

	public String getMsgCat()
	{
		return msgCat;
	}

	public String getName()
	{
		return name;
	}

	public String getOwner()
	{
		return owner;
	}

	public String getPerspective1()
	{
		return perspective1;
	}

	public String getPerspective2()
	{
		return perspective2;
	}

	public String getPropagationRoute()
	{
		return propagationRoute;
	}

	/**
	 * The setters follow all the getters; each only stores its argument.
	 */
	public void setOid(String oid)
	{
		this.oid = oid;
	}

	public void setOid1Cardinality(int oid1Cardinality)
	{
		this.oid1Cardinality = oid1Cardinality;
	}

	public void setOid1EntityType(String oid1EntityType)
	{
		this.oid1EntityType = oid1EntityType;
	}

	public void setOid1Perspective(int oid1Perspective)
	{
		this.oid1Perspective = oid1Perspective;
	}

	public void setOid1Properties(int oid1Properties)
	{
		this.oid1Properties = oid1Properties;
	}

	public void setOid1Type(String oid1Type)
	{
		this.oid1Type = oid1Type;
	}

	public void setOid2Cardinality(int oid2Cardinality)
	{
		this.oid2Cardinality = oid2Cardinality;
	}

	public void setOid2EntityType(String oid2EntityType)
	{
		this.oid2EntityType = oid2EntityType;
	}

	public void setOid2Perspective(int oid2Perspective)
	{
		this.oid2Perspective = oid2Perspective;
	}

	public void setOid2Properties(int oid2Properties)
	{
		this.oid2Properties = oid2Properties;
	}

	public void setOid2Type(String oid2Type)
	{
		this.oid2Type = oid2Type;
	}

	public void setMsgCat(String msgCat)
	{
		this.msgCat = msgCat;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	public void setPerspective1(String perspective1)
	{
		this.perspective1 = perspective1;
	}

	public void setPerspective2(String perspective2)
	{
		this.perspective2 = perspective2;
	}

	public void setPropagationRoute(String propagationRoute)
	{
		this.propagationRoute = propagationRoute;
	}

	/**
	 * Prints the end entity types and types with owner and name; cardinalities, perspectives,
	 * properties, msgCat and propagationRoute are left out.
	 */
	public String toString()
	{
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("oid", oid);
		ts.append("oid1EntityType", oid1EntityType);
		ts.append("oid1Type", oid1Type);
		ts.append("oid2EntityType", oid2EntityType);
		ts.append("oid2Type", oid2Type);
		ts.append("owner", owner);
		ts.append("name", name);

		return ts.toString();
	}
}
