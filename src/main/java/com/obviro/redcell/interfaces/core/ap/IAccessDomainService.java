package com.obviro.redcell.interfaces.core.ap;

import com.obviro.redcell.interfaces.core.ap.dto.AccessDomain;

import java.util.List;

/**
 * Domain ids are longs throughout and are the same ids carried by access domain events and
 * user-domain associations.
 */
public interface IAccessDomainService {

  AccessDomain findById(long id);
  List<AccessDomain> findAllDomains();

  String getNameForDomainId(long id);

  List<Long> getAllDomainIds();
  /**
   * This method makes sure that the underlying persistence storage has an
   * exact set of domains that are represented in the passed list. This means
   * that if an item in the list is not stored in the persistence the item will
   * be added into it, while if a domain is stored in the persistence which
   * is not contained in the passed list will be removed.
   *
   * @param domains the list of domains to be synced with the underlying
   *                persistence storage
   */
  void syncDomains(List<AccessDomain> domains);

  /**
   * Method that returns the number of domains the underlying persistence storage
   * holds.
   * @return the number of domains in the container
   */
  long domainCount();

  void updateDomain(AccessDomain updated);

  void removeDomain(long id);

  /**
   * Returns a boxed Long, so callers must allow for a domain with no template coming back as null.
   */
  Long getTemplateIdForDomain(long id);

  /**
   * Asks the reverse question: whether any domain uses the given template.
   */
  boolean isTemplateAssignedToDomain(long templateId);
}
