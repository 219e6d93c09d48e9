/*
 * Tests the association query criteria and DTOs. SCriteria and CCriteria collect entity ids and a
 * definition through chained calls. HAssociationDTO reports whether it is a root and whether its
 * domain is set. The Associations functions map DTOs to single fields and types.
 */
package com.obviro.redcell.interfaces.assoc;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.assoc.dto.AssociationDTO;
import com.obviro.redcell.interfaces.assoc.dto.HAssociationDTO;
import com.obviro.redcell.interfaces.assoc.dto.SDefinitionDTO;
import com.google.common.collect.Lists;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class AssociationsTest {

	@Test
	void criteriaAndViewsDescribeAnAssociation() {
		// The definition id is the owner and the name joined with no separator: "owner" and "name"
		// give "ownername".
		SCriteria criteria = SCriteria.create().addEntity1Id("a").addEntity2Id("z").definition("owner", "name");
		// Entity 1 ids come first and entity 2 ids follow them in the non-directed list.
		assertEquals(Arrays.asList("a", "z"), criteria.getNonDirectedIds());
		assertTrue(criteria.isDefinitionSet());
		assertEquals("ownername", criteria.getDefinitionId());

		// An H DTO returns itself from getH and null from getC, so code can test isH instead of
		// casting.
		AssociationDTO h = new HAssociationDTO("p", "pa", "e", "ea", "def");
		assertTrue(h.isH());
		assertSame(h, h.getH());
		assertNull(h.getC());
		assertEquals("e", Associations.FUNC_H_TO_ENTITYOID.apply((HAssociationDTO) h));
		assertEquals(AssociationDTO.Type.H, Associations.FUNC_DTO_TO_TYPE.apply(h));
	}

	@Test
	void sCriteriaFallsBackToOneSideAndToTheDefinitionId() {
		assertEquals(Arrays.asList("a"), SCriteria.create().addEntity1Id("a").getNonDirectedIds());
		// A null id is skipped, leaving only "z". With no ids at all the list is null, not empty.
		assertEquals(Arrays.asList("z"), SCriteria.create().addEntity2Id(null).addEntity2Id("z").getNonDirectedIds());
		assertNull(SCriteria.create().getNonDirectedIds());

		SCriteria byId = SCriteria.create().definition("def-1");
		assertTrue(byId.isDefinitionSet());
		assertEquals("def-1", byId.getDefinitionId());
		// An owner without a name sets no definition and gives no id.
		SCriteria ownerOnly = SCriteria.create().definition("owner", null);
		assertFalse(ownerOnly.isDefinitionSet());
		assertNull(ownerOnly.getDefinitionId());
	}

	@Test
	void cCriteriaSkipsNullIds() {
		// Null ids are dropped, and a list left with nothing in it reads as null.
		CCriteria criteria = CCriteria.create().addEntityId(null).addA("a").addZ(null).definition("o", "n");
		assertNull(criteria.getEntityIds());
		assertEquals(Lists.newArrayList("a"), criteria.getA());
		assertNull(criteria.getZ());
		assertTrue(criteria.isOwnerNameSet());
	}

	@Test
	void hAssociationIsRootWithoutParentAndDefaultsItsDomain() {
		// A null parent makes this a root. The domain id reads 0 until it is set, and
		// isDomainIdSet separates that default from a value that was set.
		HAssociationDTO root = new HAssociationDTO(null, null, "e", "ea");
		assertTrue(root.isRoot());
		assertFalse(root.isDomainIdSet());
		assertEquals(0L, root.getDomainId());
		root.setDomainId(7L);
		assertTrue(root.isDomainIdSet());
		assertEquals(7L, root.getDomainId());
		assertFalse(new HAssociationDTO("p", "pa", "e", "ea").isRoot());
		root.setEntityType("Device");
		assertEquals("Device", Associations.FUNC_H_TO_ENTITYTYPE.apply(root));
		assertNull(Associations.FUNC_H_TO_PARENTOID.apply(root));
	}

	@Test
	void sDefinitionIdNeedsOwnerAndName() {
		SDefinitionDTO definition = new SDefinitionDTO();
		definition.setOwner("owner");
		assertNull(definition.getDefinitionId());
		definition.setName("name");
		assertEquals("ownername", definition.getDefinitionId());
	}
}
