/*
 * Creates, finds, deletes and saves user domain access records keyed by user OID or numeric user
 * ID, and removes the associations tied to a domain ID.
 */
package com.obviro.redcell.interfaces.core.ap;

import com.obviro.redcell.interfaces.core.ap.dto.UserDomainAccessDTO;
import com.obviro.redcell.interfaces.core.ap.exception.UserDomainAccessException;

public interface IUserDomainAccessService {

  UserDomainAccessDTO createByUserOid(String userOid);

  UserDomainAccessDTO createByUserId(long userId);

  UserDomainAccessDTO find(String userOid);

  void delete(String userOid);

  void deleteByUserId(long userId);

  void deleteByUserOid(String userOid);

  void removeAssociationsWithDomainId(long domainId);

  /**
   * Save is the only method here that declares UserDomainAccessException.
   */
  void save(UserDomainAccessDTO access) throws UserDomainAccessException;
}
