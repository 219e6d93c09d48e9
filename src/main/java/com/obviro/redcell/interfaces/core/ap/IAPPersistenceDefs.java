/*
 * Shared storage names for access profiles: two table names, their column names, and matching
 * field names, so that queries and mapped fields use identical strings.
 */
package com.obviro.redcell.interfaces.core.ap;

public interface IAPPersistenceDefs {

  String COL_OWNER_DID = "o_domainid";
  String COL_ACCESS_DID = "a_domainid";
  String COL_RESTYPE = "rtype";
  String COL_RESID = "rid";
  String TABLE_IDAP = "rcc_idaccessprof";
  String TABLE_OIDAP = "rcc_oidaccessprof";
  String FLD_RESID = "resourceId";
  String FLD_RESTYPE = "resourceType";
  String FLD_OWNER_DID = "ownerDomainId";
  String FLD_ACCESS_DID = "accessDomainId";
}
