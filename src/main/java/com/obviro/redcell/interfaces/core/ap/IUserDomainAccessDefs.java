/*
 * Constants for the user domain access inventory type and its prefixed attribute names, a filter
 * string built on the user OID attribute, and the user-to-domain table name.
 */
package com.obviro.redcell.interfaces.core.ap;

public interface IUserDomainAccessDefs {

  String INVTYPE_USER_DOMAIN_ACCESS = "UserDomainAccess";
  String PREFIX = "com.obviro.redcell.core.ap.UserDomainAccess_";
  String ATTR_USER = PREFIX + "userOid";
  String ATTR_ACCESS_TYPE = PREFIX + "accessType";
  String ATTR_CREATED = PREFIX + "created";
  String ATTR_UPDATED = PREFIX + "updated";

  String PRES_FILTER = "string " + ATTR_USER + " contains ''";

  String USER_TO_DOMAIN_TABLE = "rcc_userdomain_assoc";

}
