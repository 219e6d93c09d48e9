/*
 * H-tagged association linking a parent oid and address to an entity oid and address, with an
 * optional definition id, root oid, entity type and domain id. getOidA and getOidZ map to the
 * parent and entity oids.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import org.apache.commons.lang.builder.ToStringBuilder;

public class HAssociationDTO extends AssociationDTO
{
	private static final long serialVersionUID = 6960153377985217302L;

	String oid;
    String parentOid;
	String parentAddress;
	String entityOid;
	String entityAddress;
	String definitionId;
	String entityType; // optional
	String rootOid;		// optional
	Long domainId;	// optional
	/**
	 * Leaves every field null, including parentOid, so a bare instance reports isRoot true.
	 */
	public HAssociationDTO()
	{
	}

	/**
	 * Chains to the longer constructors, leaving definitionId and rootOid null; entityType and
	 * domainId are not set by any constructor.
	 */
	public HAssociationDTO(String parentOid, String parentAddress, String entityOid, String entityAddress)
	{
		this(parentOid, parentAddress, entityOid, entityAddress, null);
	}

	public HAssociationDTO(String parentOid, String parentAddress, String entityOid, String entityAddress, String definitionId)
	{
		this(parentOid, parentAddress, entityOid, entityAddress, definitionId, null);
	}

	public HAssociationDTO(String parentOid, String parentAddress, String entityOid, String
			entityAddress, String definitionId, String rootOid)
	{
		this.parentOid = parentOid;
		this.parentAddress = parentAddress;
		this.entityOid = entityOid;
		this.entityAddress = entityAddress;
		this.definitionId = definitionId;
		this.rootOid = rootOid;
	}

	/**
	 * oid has no setter, so it stays null unless code in this package assigns the field.
	 */
	public String getOid()
	{
		return oid;
	}

	public String getParentOid()
	{
		return parentOid;
	}

	public void setParentOid(String parentOid)
	{
		this.parentOid = parentOid;
	}

	public String getParentAddress()
	{
		return parentAddress;
	}

	public void setParentAddress(String parentAddress)
	{
		this.parentAddress = parentAddress;
	}

	public String getEntityOid()
	{
		return entityOid;
	}

	public void setEntityOid(String entityOid)
	{
		this.entityOid = entityOid;
	}

	public String getEntityAddress()
	{
		return entityAddress;
	}

	public void setEntityAddress(String entityAddress)
	{
		this.entityAddress = entityAddress;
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
	 * A null parentOid marks a root; for example new HAssociationDTO(null, null, "e1", "a1")
	 * reports isRoot true.
	 */
	public boolean isRoot() 
	{
		return parentOid==null;
	}

	public Type getType() 
	{ 
		return Type.H; 
	}

	public String getOidA()
	{
		return parentOid; 
	}
	
	public String getOidZ()
	{
		return entityOid; 
	}
	
	public String getEntityType()
	{
		return entityType;
	}

	public void setEntityType(String entityType)
	{
		this.entityType = entityType;
	}
	/**
	 * Unboxes domainId and returns 0 when it is unset, so pair it with isDomainIdSet to tell a
	 * stored 0 from no value.
	 */
	public long getDomainId()
	{
		return domainId!=null?domainId.longValue():0L;
	}

	public void setDomainId(Long domainId)
	{
		this.domainId = domainId;
	}
	
	public boolean isDomainIdSet()
	{
		return (domainId!=null);
	}
	
	
	/**
	 * Leaves entityType, rootOid and domainId out of the printed form.
	 */
	public String toString()
	{
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("oid",oid);
		ts.append("parentOid",parentOid);
		ts.append("parentAddress",parentAddress);
		ts.append("entityOid",entityOid);
		ts.append("entityAddress",entityAddress);
		ts.append("definitionId",definitionId);

		return ts.toString();
	}

	public String getRootOid()
	{
		return rootOid;
	}

	public void setRootOid(String rootOid)
	{
		this.rootOid = rootOid;
	}
}
