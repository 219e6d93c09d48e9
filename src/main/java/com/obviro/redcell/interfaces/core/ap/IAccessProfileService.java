package com.obviro.redcell.interfaces.core.ap;

import com.obviro.common.domain.IDomainAccessEntity;
import com.obviro.redcell.interfaces.core.ap.dto.AccessProfile;
import com.obviro.redcell.interfaces.core.ap.dto.AccessProfileTemplate;
import com.obviro.redcell.interfaces.core.ap.dto.AccessibleResource;
import com.obviro.redcell.interfaces.core.ap.exception.AccessProfileException;

import java.util.List;
import java.util.Map;

/**
 * Each access check has two overloads. One takes a resource type and id separately, and the other
 * takes an IDomainAccessEntity that supplies both. The domain variants add an explicit domain id.
 */
public interface IAccessProfileService {

  void grant(AccessibleResource accessibleResource);

  void revoke(AccessibleResource accessibleResource);

  void saveProfile(AccessProfile profile);

  AccessProfile findProfile(long resourceId);

  <V> boolean isGranted(String resourceType, V resourceId);

  <V, T extends IDomainAccessEntity<V>> boolean isGranted(T entity);

  <V> boolean isGrantedForDomain(String resourceType, V resourceId, long targetDomainId);

  <A, T extends IDomainAccessEntity<A>> boolean isGrantedForDomain(T resource, long currentDomainId);

  /**
   * This is the only method here that declares a checked exception, so callers must handle
   * AccessProfileException.
   */
  void revokeAllResourcesForDomain(long targetDomainId) throws AccessProfileException;

  /**
   * Remove all access profiles for the provided entity.
   * 
   * @param entityType Type of the entity
   * @param entityId ID of the entity
   */
  void removeProfilesForDeletedEntity(String entityType, String entityId);

  /**
   * Remove all access profiles for the provided entities.
   * 
   * @param entityType Type of the entity
   * @param entityIds List of entity IDs to remove
   */
  void removeProfilesForDeletedEntities(String entityType, List<String> entityIds);

  /**
   * Creates the initial access profile for a newly created entity.
   *
   * @param creatorDomainId   the ID of the domain of the creator of the entity
   * @param entityType        the type of the entity
   * @param entityId          the ID of the entity
   */
  void createInitialProfile(long creatorDomainId, String entityType, String entityId);

  AccessProfileTemplate createNewAccessTemplate();

  AccessProfileTemplate findTemplate(long templateId);

  void saveTemplate(AccessProfileTemplate newInstance);

  Map<Long, String> getTemplateIdToNameMap();

  /**
   * Returns a boxed Long, so a name with no matching template must be handled as a possible null.
   */
  Long findTemplateIdByName(String name);

  void removeTemplate(long templateId);
}
