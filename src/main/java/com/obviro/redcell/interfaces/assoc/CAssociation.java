/*
 * Queries and changes associations carried as CAssociationDTO. Entries are selected by entity ids
 * together with a definition owner and name, by a definition id, or by a CCriteria. Reads return
 * lists or single DTOs, and each write declares Exception and returns the affected DTO or list.
 */
package com.obviro.redcell.interfaces.assoc;

import com.obviro.redcell.interfaces.assoc.dto.CAssociationDTO;

import java.util.List;

public interface CAssociation extends IAssociation<CAssociationDTO> {


	// READS
	List<CAssociationDTO> get(String entityId, String definitionOwner, String definitionName);
	List<CAssociationDTO> get(List<String> entityIds, String definitionOwner, String definitionName);
	/**
	 * Takes both entity ids with their types, followed by any number of definition names as a
	 * trailing varargs.
	 */
	List<CAssociationDTO> getDirected(String entity1Id, String entity2Id, String definitionOwner, String entity1Type, String entity2Type, String ... definitionNames);

	CAssociationDTO getByComplexEntity(String entityId);
	List<CAssociationDTO> getByComplexEntities(List<String> entityIds);

	/**
	 * Fields left null in the CCriteria are unset; isOwnerNameSet reports whether both the
	 * definition owner and name were given.
	 */
	List<CAssociationDTO> getAssociations(CCriteria criteria);

	List<CAssociationDTO> getAssociationForDefinition(String definitionOwner, String definitionName);

	List<CAssociationDTO> getAssociationForDefinitionId(String definitionId);

	// WRITES
	CAssociationDTO createAssociation(String entity1Id, String entity2Id, String definitionOwner, String definitionName, String entityType) throws Exception;

	CAssociationDTO updateAssociation(String entity1Id, String entity2Id, String definitionOwner, String definitionName, String entityType) throws Exception;

	CAssociationDTO deleteByEntityId(String entityId, String definitionOwner, String definitionName) throws Exception;

	List<CAssociationDTO> deleteByEntityIds(List<String> entityIds, String definitionOwner, String definitionName) throws Exception;

	CAssociationDTO deleteAssociation(String entity1Id, String entity2Id, String definitionOwner, String definitionName) throws Exception;


}
