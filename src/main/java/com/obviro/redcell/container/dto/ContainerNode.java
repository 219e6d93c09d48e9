/*
 * Tree node for a container hierarchy, built on Swing's DefaultMutableTreeNode, that holds either
 * a container (id, name, description, access type) or a member entry identified by memberOID.
 * Which kind it is depends only on memberOID being non-null. A member takes its name, icon and
 * entity type from a BeanSummary that is fetched lazily through the factory-resolved
 * IBeanSummaryResolver, while a container answers from its own fields. Children are attached with
 * addChildren, and childrenFetched lets callers record that a node's children have been loaded.
 */
package com.obviro.redcell.container.dto;

import com.obviro.common.binder.Factory;
import com.obviro.redcell.container.ContainerAccessType;
import com.obviro.transport.beans.BeanSummary;
import com.obviro.transport.beans.IBeanSummaryResolver;

import java.io.Serializable;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ContainerNode extends DefaultMutableTreeNode implements Comparable<ContainerNode>,Serializable {
	private static final long		serialVersionUID	= 8077157837332667702L;

	final static String CONTAINER_INVTYPE = "Container";

	/**
	 * Transient, so it is lost on serialization; getSummary rebuilds it from memberOID on demand.
	 */
	transient BeanSummary summary;

	String name;
	String description;
	int id;

	ContainerAccessType accessType;
	
	boolean childrenFetched = false;
	
	int severity;

	String memberOID; // container member oid

	public ContainerNode() {
		super();
	}
	
	/**
	 * Requires a non-null summary; copying its oid into memberOID is what makes the node a member.
	 */
	private ContainerNode(BeanSummary summary) {
		super();
		this.summary = summary;
		this.memberOID = summary.getOid();
	}
	
	private ContainerNode(int id, String name, String description, ContainerAccessType accessType) {
		super();
		this.id = id;
		this.name = name;
		this.description = description;
		this.accessType = accessType;
	}
	
	public static ContainerNode createMember(BeanSummary summary){
		return new ContainerNode(summary);
	}
	
	public static ContainerNode create(int id,String name,ContainerAccessType accessType){
		return new ContainerNode(id,name,null,accessType);
	}
	
	public static ContainerNode create(int id,String name,String description,ContainerAccessType accessType){
		return new ContainerNode(id,name,description,accessType);
	}
	
	public  ContainerAccessType getAccessType() {
		return accessType;
	}

	/**
	 * Any code other than PRIVATE's value maps to SHARED.
	 */
	public  void setAccessType(int accessType) {
		this.accessType = accessType==ContainerAccessType.PRIVATE.value() ? ContainerAccessType.PRIVATE : ContainerAccessType.SHARED;
	}

	public  String getMemberOID() {
		return memberOID;
	}

	public  void setMemberOID(String memberOID) {
		this.memberOID = memberOID;
	}

	public  int getSeverity() {
		return severity;
	}

	/**
	 * A null severity is stored as 0.
	 */
	public  void setSeverity(Integer severity) {
		this.severity = severity==null ? 0 : severity;
	}

	public boolean isMember(){
		return memberOID!=null;
	}
	
	public BeanSummary getSummary() {
		if(!isMember()){
			return null;
		}
		// Cached after the first non-null resolution, so later calls skip the resolver.
		if(summary==null)summary = Factory.getInstance(IBeanSummaryResolver.class).resolveSummary(memberOID);
		return summary;
	}



	public  boolean hasChildren(){
		return getChildCount()>0;
	}
	

	public  boolean isRootContainer(){
		return parent==null;
	}
	
	/**
	 * DefaultMutableTreeNode leaves children null until the first child is inserted, so this
	 * returns null for a node that never had one; the cast holds only while every added child is a
	 * ContainerNode.
	 */
	@SuppressWarnings("unchecked")
	public  List<ContainerNode> getChildren(){
		return (List<ContainerNode>)children;
	}
	
	/**
	 * A null list is ignored; each add also detaches the child from any previous parent.
	 */
	public void addChildren(List<ContainerNode> childs){
		if(childs==null)return;
		for(ContainerNode c: childs){
			add(c);
		}
		
	}
	
	@Override
	public int compareTo(ContainerNode o) {
		// Two containers are ordered by id; if either node is a member, names are compared
		// instead, which may resolve summaries.
		if(!isMember() && !o.isMember()){
			return Integer.compare(id, o.getId());
		}else{
			return getName().compareTo(o.getName());
		}
	}

	
	public String getName() {
		if(isMember()){
			return getSummary().getName();
		}
		return  name;
	}

	public String getIcon(){
		if(isMember()){
			return getSummary().getIcon();
		}
		return null;
	}
	
	public String getOid() {
		if(isMember()){
			return memberOID;
		}else{
			// For example, id 42 gives "Container:Container::42".
			return String.format("%s:%s::%d", CONTAINER_INVTYPE,CONTAINER_INVTYPE,id);
		}
	}

	public String getEntityType() {
		if(isMember()){
			return getSummary().getEntityType();
		}else{
			return CONTAINER_INVTYPE;
		}
	}

	public  int getId() {
		return  id;
	}

	public  void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public  String getDescription(){
		return description;
	}

	public ContainerNode getParentContainer(){
		return (ContainerNode)parent;
	}

	public  boolean isChildrenFetched() {
		return childrenFetched;
	}

	public  void setChildrenFetched(boolean childrenLoaded) {
		this.childrenFetched = childrenLoaded;
	}
	
	/**
	 * For member nodes, getName and getEntityType may trigger a summary lookup.
	 */
	public String toString(){
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("id", getId());
		ts.append("oid",getOid());
		ts.append("name", getName());
		ts.append("entityType", getEntityType());
		ts.append("severity", severity);
		return ts.toString();
	}

	
}
