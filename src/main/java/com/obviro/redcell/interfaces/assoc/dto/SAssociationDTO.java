/*
 * S-tagged association between two entity oids, oid1 and oid2, exposed through AssociationDTO as
 * the A and Z ends, with a definition id and an optional domain id.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class SAssociationDTO extends AssociationDTO
{
	private static final long serialVersionUID = -2349056464653668975L;

	String oid;
	String oid1;
	String oid2;
	String definitinId;
	Long domainId;

	public SAssociationDTO()
	{
	}

	/**
	 * The only public way to set the definition id, since definitinId has no setter.
	 */
	public SAssociationDTO(String oid, String oid1, String oid2, String definitinId)
	{
		this.oid = oid;
		this.oid1 = oid1;
		this.oid2 = oid2;
		this.definitinId = definitinId;
	}

	public String getOid()
	{
		return oid;
	}

	public void setOid(String oid)
	{
		this.oid = oid;
	}

	public String getOid1()
	{
		return oid1;
	}

	public void setOid1(String oid1)
	{
		this.oid1 = oid1;
	}

	public String getOid2()
	{
		return oid2;
	}

	public void setOid2(String oid2)
	{
		this.oid2 = oid2;
	}

	public String getDefinitinId()
	{
		return definitinId;
	}

	public Type getType()
	{
		return Type.S;
	}

	public String getOidA()
	{
		return oid1;
	}

	public String getOidZ()
	{
		return oid2;
	}

	/**
	 * Reads the same field as getDefinitinId, so both names always agree.
	 */
	public String getDefinitionId()
	{
		return definitinId;
	}


	public String toString()
	{
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("oid", oid);
		// Labels the ends entity1 and entity2 rather than by their field names.
		ts.append("entity1", oid1);
		ts.append("entity2", oid2);
		ts.append("defId", definitinId);

		return ts.toString();
	}

	/**
	 * Returns 0 when no domain id was set; isDomainIdSet tells a stored 0 from none.
	 */
	public long getDomainId()
	{
		return domainId == null ? 0L : domainId.longValue();
	}

	public boolean isDomainIdSet()
	{
		return (domainId != null);
	}

	public void setDomainId(Long domainId)
	{
		this.domainId = domainId;
	}
}
