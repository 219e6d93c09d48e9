/*
 * Serializable bean of definition data for a parent side and a child side, each with an entity
 * type, type, perspective, perspective icon and properties, alongside name, owner, message catalog
 * and owkey. Unlike the other definition beans its fields are private and it has no
 * getDefinitionId.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;

public class HDefinitionDTO implements Serializable
{
	private static final long serialVersionUID = 8543587052672054579L;

	/**
	 * Private fields, changed only through the setters below; the strings start as null.
	 */
	private String oid;
	private String childEntityType;
	private String childPerspectiveIcon;
	private String childType;
	private String msgCat;
	private String name;
	private String owkey;
	private String owner;
	private String parentEntityType;
	private String parentPerspectiveIcon;
	private String parentType;
	/**
	 * These ints read 0 until set, so a 0 cannot be told apart from an unset value.
	 */
	private int childPerspective;
	private int childProperties;
	private int parentPerspective;
	private int parentProperties;

	public String getOid()
	{
		return oid;
	}

	public void setOid(String oid)
	{
		this.oid = oid;
	}

	/**
	 * Child accessors come first, then the parent ones in the same order: entity type,
	 * perspective, icon, properties, type.
	 */
	public String getChildEntityType()
	{
		return childEntityType;
	}

	public void setChildEntityType(String childEntityType)
	{
		this.childEntityType = childEntityType;
	}

	public int getChildPerspective()
	{
		return childPerspective;
	}

	public void setChildPerspective(int childPerspective)
	{
		this.childPerspective = childPerspective;
	}

	public String getChildPerspectiveIcon()
	{
		return childPerspectiveIcon;
	}

	public void setChildPerspectiveIcon(String childPerspectiveIcon)
	{
		this.childPerspectiveIcon = childPerspectiveIcon;
	}

	public int getChildProperties()
	{
		return childProperties;
	}

	public void setChildProperties(int childProperties)
	{
		this.childProperties = childProperties;
	}

	public String getChildType()
	{
		return childType;
	}

	public void setChildType(String childType)
	{
		this.childType = childType;
	}

	public String getParentEntityType()
	{
		return parentEntityType;
	}

	public void setParentEntityType(String parentEntityType)
	{
		this.parentEntityType = parentEntityType;
	}

	public int getParentPerspective()
	{
		return parentPerspective;
	}

	public void setParentPerspective(int parentPerspective)
	{
		this.parentPerspective = parentPerspective;
	}

	public String getParentPerspectiveIcon()
	{
		return parentPerspectiveIcon;
	}

	public void setParentPerspectiveIcon(String parentPerspectiveIcon)
	{
		this.parentPerspectiveIcon = parentPerspectiveIcon;
	}

	public int getParentProperties()
	{
		return parentProperties;
	}

	public void setParentProperties(int parentProperties)
	{
		this.parentProperties = parentProperties;
	}

	public String getParentType()
	{
		return parentType;
	}

	public void setParentType(String parentType)
	{
		this.parentType = parentType;
	}

	public String getMsgCat()
	{
		return msgCat;
	}

	public void setMsgCat(String msgCat)
	{
		this.msgCat = msgCat;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getOwner()
	{
		return owner;
	}

	public void setOwner(String owner)
	{
		this.owner = owner;
	}

	/**
	 * owkey has a public getter and setter here, unlike CDefinitionDTO, where it has no setter and
	 * backs getDefinitionId.
	 */
	public String getOwkey()
	{
		return owkey;
	}

	public void setOwkey(String owkey)
	{
		this.owkey = owkey;
	}

	/**
	 * Includes the perspective ints but leaves out the icons, the properties ints and msgCat.
	 */
	public String toString()
	{
		ToStringBuilder ts = new ToStringBuilder(this);
		ts.append("oid",oid);
		ts.append("childEntityType",childEntityType);
		ts.append("childPerspective",childPerspective);
		ts.append("childType",childType);
		ts.append("parentEntityType",parentEntityType);
		ts.append("parentPerspective",parentPerspective);
		ts.append("parentType",parentType);
		ts.append("owner",owner);
		ts.append("name",name);
		ts.append("owkey",owkey);
		
		return ts.toString();
	}
}
