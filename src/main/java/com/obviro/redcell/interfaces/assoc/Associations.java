/*
 * Entry point to the association API. C(), S() and H() hand out the three typed association
 * interfaces, the find methods return AssociationDTO entries for one or many entity oids, either
 * flat or grouped, and delete removes an entry by oid.
 */
package com.obviro.redcell.interfaces.assoc;

import com.obviro.common.function.IFunction;
import com.obviro.redcell.interfaces.assoc.dto.AssociationDTO;
import com.obviro.redcell.interfaces.assoc.dto.HAssociationDTO;

import java.util.List;
import java.util.Map;

@SuppressWarnings("serial")
public interface Associations {

	 static final String UNDEFINED_KEY = "undefined";


	 /**
	  * Shared stateless extractors, one per field, for projecting HAssociationDTO or
	  * AssociationDTO lists through IFunction without creating new instances.
	  */
	 static final IFunction<HAssociationDTO, String> FUNC_H_TO_ENTITYOID = new IFunction<HAssociationDTO, String>() {
		@Override
		public String apply(HAssociationDTO h) {
			return h.getEntityOid();
		}
	};

	 static final IFunction<HAssociationDTO, String> FUNC_H_TO_PARENTOID = new IFunction<HAssociationDTO, String>() {
		@Override
		public String apply(HAssociationDTO h) {
			return h.getParentOid();
		}
	};
	
	 static final IFunction<HAssociationDTO, String> FUNC_H_TO_ENTITYTYPE = new IFunction<HAssociationDTO, String>() {
		@Override
		public String apply(HAssociationDTO h) {
			return h.getEntityType();
		}
	};

	 static final IFunction<AssociationDTO, AssociationDTO.Type> FUNC_DTO_TO_TYPE = new IFunction<AssociationDTO, AssociationDTO.Type>() {
		@Override
		public AssociationDTO.Type apply(AssociationDTO from) {
			return from.getType();
		}
	};



	public CAssociation C();

	public SAssociation S();

	public HAssociation H();

	List<AssociationDTO> findAll(String entityOid);

	Map<String, List<AssociationDTO>> findAllGroupedById(List<String> entityOids);

	List<AssociationDTO> findAll(List<String> entityOids);


	Map<AssociationDTO.Type, List<AssociationDTO>> findAllGroupedByType(String entityOid);


	void delete(String oid);

}
