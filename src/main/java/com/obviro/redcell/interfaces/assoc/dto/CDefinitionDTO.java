/*
 * Serializable bean of definition data: matching settings for an A end and a Z end (entity type,
 * type, cardinality, mandatory flag, perspective, properties), plus name, owner, message catalog,
 * entity-level settings and a propagation route. Its definition id is read from owkey.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class CDefinitionDTO implements Serializable
{
	private static final long serialVersionUID = -3708825635431549878L;

	String oid;
	/**
	 * The oidA-prefixed and oidZ-prefixed fields form two parallel sets with the same shape, one
	 * for each end.
	 */
	int oidACardinality;
	String oidAEntityType;
	/**
	 * A char, so an unset flag reads as the null character (char value 0), not a letter; the int
	 * fields likewise read 0 until set.
	 */
	char oidAMandatory;
	int oidAPerspective;
	int oidAProperties;
	String oidAType;
	int oidZCardinality;
	String oidZEntityType;
	char oidZMandatory;
	int oidZPerspective;
	int oidZProperties;
	String oidZType;
	String msgCat;
	String name;
	String owner;
	/**
	 * Has no setter in this class; being package-private, it can only be assigned by code in this
	 * package, and getDefinitionId returns it.
	 */
	String owkey;
	String entitytype;
	/**
	 * Entity-level perspective and properties ints sit beside entitytype, separate from the
	 * per-end groups.
	 */
	int entityPerspective;
	int entityProperties;
	String propagationRoute;

	public String getOid()
	{
		return oid;
	}

	public void setOid(String oid)
	{
		this.oid = oid;
	}

	/**
	 * Returns owkey rather than a field named definitionId, so the id stays null until owkey is
	 * assigned.
	 */
	public String getDefinitionId()
	{
		return owkey;
	}

	public int getOidACardinality()
	{
		return oidACardinality;
	}

	public void setOidACardinality(int oidACardinality)
	{
		this.oidACardinality = oidACardinality;
	}

	public String getOidAEntityType()
	{
		return oidAEntityType;
	}

	public void setOidAEntityType(String oidAEntityType)
	{
		this.oidAEntityType = oidAEntityType;
	}

	public char getOidAMandatory()
	{
		return oidAMandatory;
	}

	public void setOidAMandatory(char oidAMandatory)
	{
		this.oidAMandatory = oidAMandatory;
	}

	public int getOidAPerspective()
	{
		return oidAPerspective;
	}

	public void setOidAPerspective(int oidAPerspective)
	{
		this.oidAPerspective = oidAPerspective;
	}

	public int getOidAProperties()
	{
		return oidAProperties;
	}

	public void setOidAProperties(int oidAProperties)
	{
		this.oidAProperties = oidAProperties;
	}

	public String getOidAType()
	{
		return oidAType;
	}

	public void setOidAType(String oidAType)
	{
		this.oidAType = oidAType;
	}

	public int getOidZCardinality()
	{
		return oidZCardinality;
	}

	public void setOidZCardinality(int oidZCardinality)
	{
		this.oidZCardinality = oidZCardinality;
	}

	public String getOidZEntityType()
	{
		return oidZEntityType;
	}

	public void setOidZEntityType(String oidZEntityType)
	{
		this.oidZEntityType = oidZEntityType;
	}

	public char getOidZMandatory()
	{
		return oidZMandatory;
	}

	public void setOidZMandatory(char oidZMandatory)
	{
		this.oidZMandatory = oidZMandatory;
	}

	public int getOidZPerspective()
	{
		return oidZPerspective;
	}

	public void setOidZPerspective(int oidZPerspective)
	{
		this.oidZPerspective = oidZPerspective;
	}

	public int getOidZProperties()
	{
		return oidZProperties;
	}

	public void setOidZProperties(int oidZProperties)
	{
		this.oidZProperties = oidZProperties;
	}

	public String getOidZType()
	{
		return oidZType;
	}

	public void setOidZType(String oidZType)
	{
		this.oidZType = oidZType;
	}

	public String getMsgCat()
	{
		return msgCat;
	}

	public void setMsgCat(String msgCat)
	{
		this.msgCat = msgCat;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}


	public String getPropagationRoute()
	{
		return propagationRoute;
	}

	public void setPropagationRoute(String propagationRoute)
	{
		this.propagationRoute = propagationRoute;
	}

	public String getEntitytype()
	{
		return entitytype;
	}

	public void setEntitytype(String entitytype)
	{
		this.entitytype = entitytype;
	}

	public int getEntityPerspective()
	{
		return entityPerspective;
	}

	public void setEntityPerspective(int entityPerspective)
	{
		this.entityPerspective = entityPerspective;
	}

	public int getEntityProperties()
	{
		return entityProperties;
	}

	public void setEntityProperties(int entityProperties)
	{
		this.entityProperties = entityProperties;
	}

	/**
	 * Prints only the identifying strings; the int and char fields, msgCat, entitytype and
	 * propagationRoute are left out, so two instances can print alike while differing.
	 */
	public String toString()
	{
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("oid", oid);
		ts.append("oidAEntityType", oidAEntityType);
		ts.append("oidAType", oidAType);
		ts.append("oidZEntityType", oidZEntityType);
		ts.append("oidZType", oidZType);
		ts.append("owner", owner);
		ts.append("name", name);
		ts.append("owkey", owkey);

		return ts.toString();
	}
}
