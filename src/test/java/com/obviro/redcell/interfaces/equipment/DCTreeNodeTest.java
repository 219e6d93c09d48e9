/*
 * Tests the equipment configuration tree. DCCategory and DCCategoryRoot hold categories,
 * subcategories and entity types added through chained add calls. DCTreeNode builds display nodes
 * for categories and entity types, with ids, children, ordering by id and an indented text form.
 */
package com.obviro.redcell.interfaces.equipment;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.redcell.interfaces.equipment.configure.dto.DCCategory;
import com.obviro.redcell.interfaces.equipment.configure.dto.DCCategoryRoot;
import com.obviro.redcell.interfaces.equipment.configure.dto.DCEntityType;
import com.obviro.redcell.interfaces.equipment.configure.dto.DCTreeNode;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

class DCTreeNodeTest {

	@Test
	void categoriesAndTreeNodesBuildTheConfigurationTree() {
		// add accepts either a subcategory or an entity type and returns the category, so the
		// calls chain.
		DCCategory network = new DCCategory("Network", "network devices").add(new DCCategory("Routers", null))
				.add(new DCEntityType());
		DCCategoryRoot root = new DCCategoryRoot().add(network);
		assertEquals(Arrays.asList(network), root.getCategories());
		assertEquals("Routers", network.getSubCategories().get(0).getName());
		assertEquals(1, network.getTypes().size());

		DCTreeNode category = DCTreeNode.createCategoryNode(1, "Network", "network devices");
		DCTreeNode router = DCTreeNode.createEntityTypeNode(5, "Router", "Device");
		category.addChildren(Arrays.asList(router));
		assertEquals(Arrays.asList(router), category.getChildren());
		// The category node counts as a root category and the entity type node does not.
		assertTrue(category.isRootCategory());
		assertFalse(router.isRootCategory());
		assertTrue(router.isEntityType());
		// The unique id is the name followed by the id: "Router" and 5 give "Router5".
		assertEquals("Router5", router.getUniqueId());
		// Categories print as "- " and entity types as "  * " indented, each followed by the name
		// and the id in brackets.
		assertEquals("- Network [1]", category.toTreeString());
		assertEquals("  * Router [5]", router.toTreeString());
	}

	@Test
	void nodesOrderByIdAndIgnoreNoChildren() {
		DCTreeNode first = DCTreeNode.createCategoryNode(1, "Zeta", null);
		DCTreeNode second = DCTreeNode.createCategoryNode(2, "Alpha", null);
		List<DCTreeNode> nodes = Arrays.asList(second, first);
		// Ordering is by id, not by name: id 1 "Zeta" sorts ahead of id 2 "Alpha".
		Collections.sort(nodes);
		assertEquals(Arrays.asList(first, second), nodes);

		// A null children list is ignored rather than throwing, and the node stays without
		// children.
		first.addChildren(null);
		assertFalse(first.hasChildren());
	}
}
