/*
 * A Swing tree node that carries either a category or an entity type, built through the two static
 * factories and linked with the inherited add. One id field holds either a category id or an
 * entity-type priority, and compareTo orders nodes by that number.
 */
package com.obviro.redcell.interfaces.equipment.configure.dto;

import java.io.Serializable;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.StringUtils;

public class DCTreeNode extends DefaultMutableTreeNode implements Comparable<DCTreeNode>, Serializable {
    private static final long serialVersionUID = 1L;

    public static enum Type {
	CATEGORY, ENTITY_TYPE
    }

    long id;
    Type type;
    String name;
    String description;
    String entityType;

    DCTreeNode() {
    }

    private DCTreeNode(long id, Type type, String name, String description, String entityType) {
	this.id = id;
	this.type = type;
	this.name = name;
	this.description = description;
	this.entityType = entityType;
    }

    public static DCTreeNode createCategoryNode(long id, String name, String description) {
	return new DCTreeNode(id, Type.CATEGORY, name, description, null);
    }

    public static DCTreeNode createEntityTypeNode(long priority, String name, String entityType) {
	return new DCTreeNode(priority, Type.ENTITY_TYPE, name, null, entityType);
    }

    public boolean hasChildren() {
	return getChildCount() > 0;
    }

    /**
     * True whenever the node has no parent, whatever its type, so an unattached entity-type node
     * also reports true.
     */
    public boolean isRootCategory() {
	return parent == null;
    }

    public boolean isEntityType() {
	return type == Type.ENTITY_TYPE;
    }

    /**
     * The inherited children list is created only when the first child is added, so a leaf returns
     * null here.
     */
    public List<DCTreeNode> getChildren() {
	return children;
    }

    /**
     * A null list is ignored; each child goes through the inherited add, which first detaches it
     * from any earlier parent.
     */
    public void addChildren(List<DCTreeNode> children) {
	if (children == null) {
	    return;
	}
	for (DCTreeNode child : children) {
	    add(child);
	}
    }

    @Override
    public int compareTo(DCTreeNode o) {
	return Long.valueOf(id).compareTo(o.id);
    }

    public long getId() {
	return id;
    }

    /**
     * Generates an id for this tree node by joining its name and id, meant for
     * presentation only.
     * 
     * @return name followed by id
     */
    public String getUniqueId() {
	return name + id;
    }

    public Type getType() {
	return type;
    }

    public String getName() {
	return name;
    }

    public String getDescription() {
	return description;
    }

    public String getEntityType() {
	return entityType;
    }

    /**
     * Indents two spaces per level below the root; for example, category "Net" with id 5 at level
     * 1 gives "  - Net [5]".
     */
    public String toTreeString() {
	String text = (type == Type.CATEGORY ? "- " : "* ") + name;
	return StringUtils.leftPad(text, getLevel() * 2 + text.length()) + " [" + id + "]";
    }
}
