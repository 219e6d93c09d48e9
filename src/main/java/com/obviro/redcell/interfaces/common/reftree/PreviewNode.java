/*
 * A Swing mutable tree node that holds the display and lookup data for one entry of a reference
 * tree, such as text, icon, OID, parent OID, class name, child fetch rule and custom context.
 * Nodes sort by their text. The index starts at -1, and the group and final-child flags start as
 * false.
 */
package com.obviro.redcell.interfaces.common.reftree;

import java.util.Vector;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;

public class PreviewNode extends DefaultMutableTreeNode implements Comparable<PreviewNode> {
	private static final long serialVersionUID = -2315457905564517669L;
private String entityType;
  private String text;
  private int type;
  private long uniqueId;
  private String oid;
  private String icon;
  private String className;
  private String childFetchRuleName;
  private String parentOid;
  private String associationDefOID;
  private boolean groupNode;
  private String customContext;

/**
 * Returns the inherited children field itself rather than a copy, so changes to this vector change
 * the tree directly. It is null until the first child is inserted.
 */
public Vector getChildren() {
	return children;
}
/**
 * Starts at -1, so a node whose position was never set can be told apart from one at position
 * zero.
 */
private int index = -1;
  
  private boolean finalChild; // If this node is the last child of the parent

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  public long getUniqueId() {
    return uniqueId;
  }

  public void setUniqueId(long uniqueId) {
    this.uniqueId = uniqueId;
  }

  public String getOid() {
    return oid;
  }

  public void setOid(String oid) {
    this.oid = oid;
  }

  public String getIcon() {
    return icon;
  }

  public void setIcon(String icon) {
    this.icon = icon;
  }

  public String getText() {
    return text;
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getEntityType() {
    return entityType;
  }

  public void setEntityType(String entityType) {
    this.entityType = entityType;
  }
  

  public String getClassName() {
    return className;
  }

  public void setClassName(String className) {
    this.className = className;
  }
  

  public String getChildFetchRuleName() {
    return childFetchRuleName;
  }

  public void setChildFetchRuleName(String childFetchRuleName) {
    this.childFetchRuleName = childFetchRuleName;
  }
  
  public String getParentOid() {
    return parentOid;
  }

  public void setParentOid(String parentOid) {
    this.parentOid = parentOid;
  }
  

  public String getAssociationDefOID() {
    return associationDefOID;
  }

  public void setAssociationDefOID(String associationDefOID) {
    this.associationDefOID = associationDefOID;
  }

  public String getCustomContext() {
    return customContext;
  }

  public void setCustomContext(String customContext) {
    this.customContext = customContext;
  }

  public int getIndex() {
    return index;
  }

  public void setIndex(int index) {
    this.index = index;
  }

  public boolean isGroupNode() {
    return groupNode;
  }

  public void setGroupNode(boolean groupNode) {
    this.groupNode = groupNode;
  }

  /**
   * Only delegates to DefaultMutableTreeNode.insert, which throws when the index is out of range
   * or the new child is an ancestor of this node.
   */
  @Override
  public void insert(MutableTreeNode newChild, int childIndex) {
    super.insert(newChild, childIndex);
  }

  @Override
  public int compareTo(PreviewNode o) {
    return this.getText().compareTo(o.getText());
  }

  public boolean isFinalChild() {
    return finalChild;
  }

  public void setFinalChild(boolean lastChild) {
    this.finalChild = lastChild;
  }
  
  @Override
  public String toString() {
    return "PreviewNode [entityType=" + entityType + ", text=" + text + ", type=" + type + ", oid=" + oid + ", customContext = "+customContext+", assocDefOid = "+associationDefOID+"]\n";
  }
}
