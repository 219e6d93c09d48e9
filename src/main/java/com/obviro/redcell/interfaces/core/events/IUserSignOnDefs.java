/*
 * Shared constant names for sign-on log records: a display label, an invocation type, and
 * attribute keys for the sign-on fields. A filter expression built from one of those keys is also
 * defined.
 */
package com.obviro.redcell.interfaces.core.events;

public interface IUserSignOnDefs {
	String DAP_TYPE         = "User Sign-On Logs";
	String INVTYPE_USERSIGNON  = "UserSignOn";
	
	/**
	 * Every attribute key below is this prefix plus a field name; all but fullName match fields of
	 * UserSignOnEvent, so renaming a field there means updating its key here.
	 */
	String ATTR_PREFIX      = "com.obviro.redcell.core.events.user.UserSignOnEntity_";
	
	String ATTR_USERID       = ATTR_PREFIX + "userOid"; 
	String ATTR_LOGINDATE    = ATTR_PREFIX + "loginDate";
	String ATTR_BROWSERTYPE  = ATTR_PREFIX + "browserType"; 
	String ATTR_BROWSERVER   = ATTR_PREFIX + "browserVersion"; 
	String ATTR_OSTYPE       = ATTR_PREFIX + "operType";
	String ATTR_USERIP       = ATTR_PREFIX + "userAddress"; 
	String ATTR_PROXYIP      = ATTR_PREFIX + "proxyAddress";
	String ATTR_PORTALIP     = ATTR_PREFIX + "portalAddress"; 
	String ATTR_APPSERVIP    = ATTR_PREFIX + "appServerAddress";
	String ATTR_FULLNAME     = ATTR_PREFIX + "fullName";

	// A filter that matches every row, since any portal address contains the empty string.
	String PRES_FILTER = "string " + ATTR_PORTALIP + " contains ''";
}
