package com.obviro.redcell.interfaces.equipment.configure;

import com.obviro.redcell.interfaces.equipment.configure.dto.DCCategoryRoot;
import com.obviro.redcell.interfaces.equipment.configure.dto.DCTreeNode;

import java.util.List;

/**
 * Service for an owner's discrete category tree. It reads the tree as flat nodes, lists the
 * owners, and saves a whole imported hierarchy under one owner.
 */
public interface IDiscreteCategoryService {

	/**
	 * Gathers the ConfigurationTree categories and their associated EntityType nodes
	 * in a flattened tree structure.
	 * 
	 * @param owner owner to retrieve the tree for
	 * @return flattened tree nodes
	 */
	List<DCTreeNode> findTree(String owner);

	/**
	 * Retrieves all owner definitions.
	 * 
	 * @return owner names
	 */
	List<String> findDiscreteOwners();

	/**
	 * Saves the entire hierarchy of the category root for the given owner.
	 * 
	 * @param root category hierarchy to save
	 * @param owner owner of the saved categories
	 */
	void importSeededRoot(DCCategoryRoot root, String owner);
}
