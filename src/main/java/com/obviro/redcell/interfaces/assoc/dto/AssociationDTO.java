/*
 * Abstract base for three association kinds tagged C, H or S. Subclasses report a fixed tag
 * through getType, which isC, isH and isS test before the matching getter narrows the type.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import java.io.Serializable;

public abstract class AssociationDTO implements Serializable // 关系的BO 抽象类
{

	private static final long serialVersionUID = 2894120630301406161L;

	public enum Type {C, H, S}

	Type type;
	String oid;
	String oidA;
	String oidZ;
	String entityOid;
	String definitionId;

	public abstract Type getType();

	public abstract String getOid();

	public abstract String getOidA();

	public abstract String getOidZ();

	public abstract String getDefinitionId();

	public boolean isC()
	{
		return getType() == Type.C;
	}

	public boolean isH()
	{
		return getType() == Type.H;
	}

	public boolean isS()
	{
		return getType() == Type.S;
	}

	/**
	 * The cast relies on the tag alone, so a subclass whose getType disagrees with its class would
	 * throw ClassCastException here; any other tag gives null.
	 */
	public CAssociationDTO getC()
	{
		return isC() ? (CAssociationDTO) this : null;
	}

	public HAssociationDTO getH()
	{
		return isH() ? (HAssociationDTO) this : null;
	}

	public SAssociationDTO getS()
	{
		return isS() ? (SAssociationDTO) this : null;
	}
}
