/*
 * Serializable type holding nothing beyond its serialization version id.
 */
package com.obviro.redcell.rci.inventory.base;

import java.io.Serializable;

public class InvFilterCriteriaBaseNPC implements Serializable {
	private static final long serialVersionUID = 1L;
}
