package com.obviro.redcell.interfaces.mediation.exceptions;

/**
 * Exception type for throwing exception from mediation server operation
 */
public class MediationException extends RuntimeException
{
	private static final long serialVersionUID = -968929701000970026L;

	public enum Type
	{
		ENTITY_NOT_FOUND, MEDSERVER_TEST_ERROR, ENTITY_DELETE_ERROR, ENTITY_SAVE_ERROR, ENTITY_GET_ERROR, UNKNOWN
	};

	String mediationEntityOid;
	Type type;
	String errorMsg;;

	public MediationException(Type type, String entityOid)
	{
		// Without an error message, getExtendedErrorMsg returns null.
		this(type, entityOid, null);
	}

	public MediationException(Type type, String entityOid, String errorMsg)
	{
		// The message carries only the type and OID; errorMsg is kept apart and never appears in
		// getMessage. A null type throws NullPointerException here.
		super(String.format("Type: %s, EntityOID: %s", type.toString(), entityOid));
		this.mediationEntityOid = entityOid;
		this.type = type;
		this.errorMsg = errorMsg;
	}

	/**
	 * returns the mediation entity OID if one is available
	 * 
	 * @return mediation entity OID
	 */
	public String getMediationEntityOid()
	{
		return mediationEntityOid;
	}

	/**
	 * returns mediation exception type
	 * 
	 * @return MediationException.Type entity under consideration
	 */
	public Type getType()
	{
		return type;
	}

	/**
	 * get extended error message if any
	 * 
	 * @return extended error message if available else null
	 */
	public String getExtendedErrorMsg()
	{
		return errorMsg;
	}
}
