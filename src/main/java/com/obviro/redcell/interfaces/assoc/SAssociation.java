package com.obviro.redcell.interfaces.assoc;

import com.obviro.redcell.interfaces.assoc.dto.SAssociationDTO;
import com.obviro.redcell.interfaces.assoc.dto.SDefinitionDTO;
import com.obviro.redcell.interfaces.assoc.dto.SPropagationRouteDTO;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.hibernate.Session;

public interface SAssociation extends IAssociation<SAssociationDTO> {


	// READS

	/**
	 * 
	 * @param entityId
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero, one or many
	 */
	public List<SAssociationDTO> get(String entityId, String definitionOwner, String definitionName);

	/**
	 * 
	 * @param entityId
	 * @param definitionId
	 * @return list of zero, one or many
	 */
	public List<SAssociationDTO> get(String entityId, String definitionId);

	/**
	 * 
	 * @param entityId
	 * @param domainId 
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero, one or many
	 */
	public List<SAssociationDTO> get(String entityId, long domainId, String definitionOwner, String definitionName);
	
	/**
	 * 
	 * @param entityId
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> get(List<String> entityId, String definitionOwner, String definitionName);

	/**
	 * 
	 * @param entityId
	 * @param definitionId
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> get(List<String> entityId, String definitionId);

	/**
	 * 
	 * @param entityIds
	 * @param domainId
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> get(List<String> entityIds, long domainId, String definitionOwner, String definitionName);
	
	/**
	 * 
	 * @param entityId
	 * @return list of zero to many
	 */
	List<SAssociationDTO> getByEntityId(String entityId);

	/**
	 * 
	 * @param entityId
	 * @param domainId
	 * @return list of zero to many
	 */
	List<SAssociationDTO> getByEntityId(String entityId, long domainId);

	/**
	 * 
	 * @param entityIds
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> getByEntityIds(List<String> entityIds);

	/**
	 * 
	 * @param entityIds
	 * @param domainId 
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> getByEntityIds(List<String> entityIds, long domainId);

	/**
	 * 
	 * @param entity1Id
	 * @param entity2Id
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero, one or many
	 */
	public List<SAssociationDTO> getDirected(String entity1Id, String entity2Id, String definitionOwner, String definitionName);

	/**
	 * 
	 * @param entity1Id
	 * @param entity2Id
	 * @param definitionId
	 * @return list of zero, one or many
	 */
	public List<SAssociationDTO> getDirected(String entity1Id, String entity2Id, String definitionId);

	/**
	 * 
	 * @param entity1Id
	 * @param entity2Id
	 * @param domainId
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero, one or many
	 */
	public List<SAssociationDTO> getDirected(String entity1Id, String entity2Id, long domainId, String definitionOwner, String definitionName);
	
	/**
	 * 
	 * @param entity1Ids
	 * @param entity2Ids
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> getDirected(List<String> entity1Ids, List<String> entity2Ids,
			String definitionOwner, String definitionName);

	/**
	 * 
	 * @param entity1Ids
	 * @param entity2Ids
	 * @param definitionId
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> getDirected(List<String> entity1Ids, List<String> entity2Ids,
			String definitionId);
	
	/**
	 * 
	 * @param entity1Ids
	 * @param entity2Ids
	 * @param domainId
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> getDirected(List<String> entity1Ids, List<String> entity2Ids, long domainId, 
			String definitionOwner, String definitionName);
	
	/**
	 * 
	 * @param definitionOwner
	 * @param definitionName
	 * @return list of zero to many
	 */
	public List<SAssociationDTO> getAssociationForDefinition(String definitionOwner, String definitionName);

	/**
	 * 
	 * @param entityOid
	 * @param entityTypes only entries with any of these defined
	 */
	public List<SAssociationDTO> find(String entityOid,String... entityTypes);

	/**
	 * 
	 * @param entityOid
	 * @param domainId
	 * @param entityTypes only entries with any of these defined
	 */
	public List<SAssociationDTO> find(String entityOid, long domainId, String...entityTypes);

	/**
	 * 
	 * @param entityOids
	 * @param entityTypes only entries with any of these defined
	 */
	public List<SAssociationDTO> find(List<String> entityOids,String...entityTypes);

	/**
	 * 
	 * @param entityOids
	 * @param domainId
	 * @param entityTypes only entries with any of these defined
	 */
	public List<SAssociationDTO> find(List<String> entityOids, long domainId, String...entityTypes);

	/**
	 *
	 * @param entityOid
	 * @param excludedTypes only entries without any of these defined
	 */
	public List<SAssociationDTO> findExludingTypes(String entityOid,String... excludedTypes);
	
	/**
	 * Looks for the descendant relationships of the source entity for the given definition.
	 * 
	 * @param sourceEntityOid
	 * @param definitionName
	 * @return list of matching relationships.
	 */
	public List<SAssociationDTO> findDescendantAssociations(String sourceEntityOid, String definitionName);
	

	// WRITES

	/**
	 * This method creates an S-Card association from one entity to another.
	 *
	 * @param entity1 - entity1 oid.
	 * @param entity2 - entity2 oid.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName - the name of the definition to use.
	 * @return SAssociationDTO - an association between first and second entity
	 */
	public SAssociationDTO create(String entity1, String entity2, String definitionOwner, String definitionName)
			throws Exception;

	/**
	 * This method creates an S-Card association from one entity to another.
	 *
	 * @param entity1
	 *            - entity1 oid.
	 * @param entity2
	 *            - entity2 oid.
	 * @param domainId
	 *            - the domain to create the association on.
	 * @param definitionOwner
	 *            - the owner of the definition to use.
	 * @param definitionName
	 *            - the name of the definition to use.
	 * @return an association between first and second entity.
	 * @throws Exception
	 */
	public SAssociationDTO create(String entity1, String entity2, long domainId,
			String definitionOwner, String definitionName) throws Exception;

	/**
	 * This method creates an S-Card association from one entity to another.
	 *
	 * @param entity1
	 *            - entity1 oid.
	 * @param entity2
	 *            - entity2 oid.
	 * @param domainId
	 *            - the domain to create the association on.
	 * @param definitionOwner
	 *            - the owner of the definition to use.
	 * @param definitionName
	 *            - the name of the definition to use.
	 * @param session
	 *            - the hibernate session to be used.
	 * @return an association between first and second entity.
	 */
	public SAssociationDTO create(String entity1, String entity2, long domainId,
			String definitionOwner, String definitionName, Session session) throws Exception;


	/**
	 * Create a lits of S-Card Associations, between the keys and their as containing values.
	 * @param associationMap with the entity entries for each Entity.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName - the name of the definition to use.
	 * @return a list of relationships.
	 * @throws Exception
	 */
	public <T extends Collection<String>> List<SAssociationDTO> createAssociations(Map<String, T> associationMap,
			final String definitionOwner, final String definitionName) throws Exception;

	/**
	 * Create a lits of S-Card Associations, between the keys and their as containing values.
	 * @param associationMap with the entity entries for each Entity.
	 * @param domainId - the domain to create the association on.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName - the name of the definition to use.
	 * @return a list of relationships.
	 * @throws Exception
	 */
	public <T extends Collection<String>> List<SAssociationDTO> createAssociations(Map<String, T> associationMap,
			final long domainId, final String definitionOwner, final String definitionName) throws Exception;

	/**
	 * This method deletes the S-Card association from first entity to a second one.
	 *
	 * @param entity1Id
	 *            - entity1 oid.
	 * @param entity2Id
	 *            - entity2 oid.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName
	 *            - the friendly name of the definition to use.
	 * @return the association between first and second entity.
	 */
	public SAssociationDTO deleteAssociation(String entity1Id, String entity2Id, String definitionOwner, String definitionName)
			throws Exception;

	/**
	 * Delete an association from the DB.
	 *
	 * @param oid
	 *            of the association to be deleted.
	 */
	public void deleteAssociation(final String oid) throws Exception;
	
	public int deleteAssociations(final List<String> oids) throws Exception;
	
	/**
	 * This method deletes the S-Card association from first entity to a second one.
	 *
	 * @param entity1Oid
	 *            - entity1 oid.
	 * @param entity2Oid
	 *            - entity2 oid.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName
	 *            - the friendly name of the definition to use.
	 * @param domainId - the domain ID associated to the changes.
	 * @return the association between first and second entity.
	 */
	public SAssociationDTO deleteAssociationForDomain(String entity1Oid,
			String entity2Oid, String definitionOwner, String definitionName,
			long domainId) throws Exception;

	/**
	 * This method deletes the S-Card association from first entity to a second one.
	 *
	 * @param entity1Oid
	 *            - entity1 oid.
	 * @param entity2Oid
	 *            - entity2 oid.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName
	 *            - the friendly name of the definition to use.
	 * @param domainId - the domain ID associated to the changes.
	 * @param session - the hibernate session to be used.
	 * @return the S-Card association between first and second entity.
	 */
	public SAssociationDTO deleteAssociationForDomain(String entity1Oid,
			String entity2Oid, String definitionOwner, String definitionName,
			long domainId, Session session) throws Exception;

	/**
	 * This method removes all associations between an entity and a list of other entities.
	 *
	 * @param entity1Id
	 *            - entity1 oid.
	 * @param entity2Ids
	 *            - list of other entities.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName
	 *            - the friendly name of the definition to use.
	 *
	 * @return list of the removed associations.
	 */
	public List<SAssociationDTO> deleteAssociations(String entity1Id, List<String> entity2Ids, String definitionOwner, String definitionName)
			throws Exception;

	/**
	 * This method removes all associations between an entity and a list of other entities.
	 *
	 * @param entity1Oid
	 *            - entity1 oid.
	 * @param entity2Oids
	 *            - list of other entities.
	 * @param definitionOwner - the owner of the definition to use.
	 * @param definitionName
	 *            - the friendly name of the definition to use.
	 * @param domainId - the domain ID associated to the changes.
	 *
	 * @return list of the removed associations.
	 */
	public List<SAssociationDTO> deleteAssociationsForDomain(String entity1Oid, List<String> entity2Oids,
			String definitionOwner, String definitionName, long domainId) throws Exception;

	/**
	 *
	 * Get S-Card Definition by the owner and name.
	 *
	 * @param owner - the owner of the definition.
	 * @param name - the name of the definition.
	 * @return an S-Card Definition
	 *
	 */
	public SDefinitionDTO getDefinition(String owner, String name);
	
	public SDefinitionDTO getDefinitionById(String definitionId);

	/**
	 * Get the Propagation Routes for an Entity as Grouped by the defId
	 * @param oidOfBaseObject
	 * @param direction
	 * @return a GROUPED list of routes for that oid
	 */
	public Map<String, List<SPropagationRouteDTO>> getPropagationRoutesGroupedByDefId(
			String oidOfBaseObject,
			PropagationRouteDirection direction);

	/**
	 * Get the Propagation Routes definition Id's for an Entity
	 * @param oidOfBaseObject
	 * @param direction
	 * @return list of routes definition ids
	 */
	public List<String> getPropagationRouteDefinitionIds(String oidOfBaseObject,
			PropagationRouteDirection direction);

	/**
	 * Get the Propagation Routes for an Entity with a filter on the source oid
	 * @param oidOfBaseObject
	 * @param fromOid
	 * @param direction
	 * @return list of routes from that oid
	 */
	public List<SPropagationRouteDTO> getPropagationRoutes(String oidOfBaseObject,
			String fromOid, PropagationRouteDirection direction);

	public enum PropagationRouteDirection {
		SOURCE_TO_TARGET, TARGET_TO_SOURCE
	}


	/**
	 * Assign a domainId to a given relationship.
	 * @param associationOid
	 * @param domainId
	 */
	void assignDomainToAssociation(String associationOid, long domainId);
	
	/**
	 * 
	 * @param oids
	 * @param domainId
	 * @return - number of updates made to records.
	 */
	int assignDomainToAssociations(List<String> oids, long domainId);

}
