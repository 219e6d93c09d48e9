/*
 * Tests that the container visual service keeps one settings record per container and returns it
 * through the container itself, by container id and across a container's subtree, and that display
 * type codes resolve with NODE as the fallback. Each test runs inside the rolled-back session that
 * SessionTest opens, so the saved rows are gone afterwards.
 */
package com.obviro.redcell.container;

import static org.junit.jupiter.api.Assertions.*;

import com.obviro.common.binder.Factory;

import org.junit.jupiter.api.Test;

class ContainerVisualServiceTest extends SessionTest {
	/**
	 * JUnit creates the test instance, and so runs this lookup, before openSession binds that
	 * test's Session.
	 */
	private final IContainerVisualService visuals = Factory.getInstance(IContainerVisualService.class);

	@Test
	void visualSettingsArePersistedPerContainer() {
		Container root = root("Network");
		Container site = child(root, "London");
		assertNull(root.getVisualSettings());
		visuals.save(new ContainerVisualSettings(root, ContainerVisualDisplayType.GROUP, "map.png", true));
		// Settings built from the container alone are expected to default to NODE, which the check
		// on London below relies on.
		visuals.save(new ContainerVisualSettings(site));

		ContainerVisualSettings settings = root.getVisualSettings();
		assertEquals(ContainerVisualDisplayType.GROUP, settings.getDisplayType());
		assertSame(root, settings.getContainer());
		assertEquals(root.getId(), settings.getContainerId());
		assertEquals(ContainerVisualDisplayType.NODE, visuals.findByContainerId(site.getId()).getDisplayType());
		// Both the root's and London's records are expected, so findAll also reaches the child's
		// settings.
		assertEquals(2, visuals.findAll(root).size());
		assertEquals(1, visuals.findAllByContainerId(site.getId()).size());

		visuals.deleteAll(root);
		assertNull(visuals.find(root));
		// Only London's record is left, so deleteAll(root) removes the root's own record but not
		// its child's, though findAll returns both.
		assertEquals(1, visuals.findAll(root).size());
	}

	@Test
	void unknownDisplayTypeIsNode() {
		assertEquals(ContainerVisualDisplayType.GROUP, ContainerVisualDisplayType.resolve(1));
		assertEquals(ContainerVisualDisplayType.NODE, ContainerVisualDisplayType.resolve(7));
	}
}
