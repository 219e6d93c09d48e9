/*
 * Hierarchy-style association API over HAssociationDTO entries, where each entity oid sits under a
 * parent oid. It offers lookups for roots, parents, parent paths, children and descendants, in
 * both single-oid and batch forms. Write methods come in pairs, one plain and one that takes an
 * explicit long domainId, and each declares Exception.
 */
package com.obviro.redcell.interfaces.assoc;

import com.obviro.redcell.interfaces.assoc.dto.HAssociationDTO;
import com.obviro.redcell.interfaces.assoc.dto.HDefinitionDTO;

import java.util.List;
import java.util.Map;

public interface HAssociation extends IAssociation<HAssociationDTO> {

	//ROOT QUERIES


	HAssociationDTO get(String entityOid);

	HAssociationDTO getRoot(String entityOid);
	/**
	 * Batch form of getRoot, returning a map rather than a list.
	 */
	Map<String, HAssociationDTO> getRoots(List<String> entityOids);

	List<HAssociationDTO> getParentPath(String entityOid);
	HAssociationDTO getParent(String entityOid);
	Map<String, HAssociationDTO> getParents(List<String> entityOids);

	List<HAssociationDTO> getChildren(String entityOid);
	/**
	 * Returns the direct parent together with the children in one list; the overload below does
	 * the same for many oids.
	 */
	List<HAssociationDTO> getDirectParentAndChildren(String entityOid);
	List<HAssociationDTO> getDirectParentAndChildren(List<String> entityOids);

	List<HAssociationDTO> getAllDecendants(String entityOid);

	List<HAssociationDTO> getRootChildrenForLevel(String definitionName, int typeLevel);

	long numberOfChildren(String entityOid);

	Map<String, HAssociationDTO> getAllChildren(String entityOid);
	Map<String, HAssociationDTO> getChildrenForEntities(List<String> entityOids);


	//hierarchy writes

	void createAssociations(String parentId, List<String> entityIds) throws Exception;
	/**
	 * Same as createAssociations, but with an explicit domainId.
	 */
	void createAssociationsAgainstDomain(String parentId, List<String> entityIds, long domainId) throws Exception;

	HAssociationDTO createAssociationRoot(String entityId) throws Exception;
	HAssociationDTO createAssociationRootAgainstDomain(String entityId, long domainId) throws Exception;


	HAssociationDTO createAssociationEntry(String parentOid, String entityOid) throws Exception;
	HAssociationDTO createAssociationEntryAgainstDomain(String parentOid, String entityOid, long domainId) throws Exception;

	HAssociationDTO createAssociationAgainstDefinition(String parentOid, String entityOid, String definitionId) throws Exception;
	HAssociationDTO createAssociationAgainstDefinitionAndDomain(String parentOid, String entityOid, String definitionId, long domainId) throws Exception;

	List<HAssociationDTO> createAssociationsForName(String definitionOwner, List<String> entityOids, String parentOid, String definitionName) throws Exception;

	List<HAssociationDTO> createAssociationsAgainstDefinition(String parentOid, List<String> entityOids, String definitionId) throws Exception;

	/**
	 * Definitions can be looked up either by owner and name or by id, matching the two ways the
	 * writes name a definition.
	 */
	HDefinitionDTO getDefinitionByName(String owner, String name);

	HDefinitionDTO getDefinitionById(String definitionId);

	// deletes
	void deleteAssociation(String oid, boolean includeDecendants) throws Exception;
	/**
	 * includeDecendants chooses whether entries below each oid are removed too; the single-oid
	 * form above takes the same flag.
	 */
	void deleteAssociations(List<String> oids, boolean includeDecendants) throws Exception;

	// domain assignment
	int assignDomainToEntityAndDescendants(String entityOid, long domainId) throws Exception;
	

}
