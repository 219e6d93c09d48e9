/*
 * Mutable C-tagged association holding two end oids, an entity oid, a definition id and an owkey,
 * each set through its own setter.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class CAssociationDTO extends AssociationDTO
{
	private static final long serialVersionUID = 1362219448598569051L;

	String oid;
	String oidA;
	String oidZ;
	String entityOid;
	String definitionId;
	String owkey;

	public String getOid()
	{
		return oid;
	}

	public void setOid(String oid)
	{
		this.oid = oid;
	}

	public String getOidA()
	{
		return oidA;
	}

	public void setOidA(String oidA)
	{
		this.oidA = oidA;
	}

	public String getOidZ()
	{
		return oidZ;
	}

	public void setOidZ(String oidZ)
	{
		this.oidZ = oidZ;
	}

	public String getEntityOid()
	{
		return entityOid;
	}

	public void setEntityOid(String entityOid)
	{
		this.entityOid = entityOid;
	}

	public String getDefinitionId()
	{
		return definitionId;
	}

	public void setDefinitionId(String definitionId)
	{
		this.definitionId = definitionId;
	}

	/**
	 * The accessor pair uses the OWKey spelling, while the field is named owkey.
	 */
	public String getOWKey()
	{
		return owkey;
	}

	/**
	 * A constant C tag, which is what lets AssociationDTO.getC cast this instance.
	 */
	public Type getType()
	{
		return Type.C;
	}

	public void setOWKey(String owkey)
	{
		this.owkey = owkey;
	}

	/**
	 * Uses commons-lang ToStringBuilder and lists every field, with definitionId printed under the
	 * label defId.
	 */
	public String toString()
	{
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("oid", oid);
		ts.append("oidA", oidA);
		ts.append("oidZ", oidZ);
		ts.append("entityOid", entityOid);
		ts.append("defId", definitionId);
		ts.append("owkey", owkey);

		return ts.toString();
	}
}
