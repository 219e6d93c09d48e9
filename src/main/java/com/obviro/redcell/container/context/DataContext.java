package com.obviro.redcell.container.context;

import java.io.Serializable;
import java.util.List;

/**
 * 
 * Base implementation of a data context which is associated with a given entity
 * type. The data context provides a set of items that in turn can be transformed
 * into different forms by the user or the context helper e.g. onsite names,
 * ipaddresses, topology names, etc.
 * 
 */
public class DataContext implements IDataContext, Serializable {

	private static final long				serialVersionUID	= -5228828246152456400L;

	protected String						entityType;
	protected List<String>					entities;

	protected boolean						isSystem;

	public DataContext() {
	}

	/**
	 * Construct a new data context in the half-initialised stated which must be
	 * completed by using setContext.
	 */
	private DataContext(boolean isSystem) {
		this.isSystem = isSystem;
	}

	/**
	 * Create and return a new system data context.
	 */
	public static DataContext systemContext() {
		return new DataContext(true);
	}

	/**
	 * {@inheritDoc}
	 */
	
	public void setContext(String entityType, List<String> entities) {
		this.entityType = entityType;
		this.entities = entities;
	}

	/**
	 * {@inheritDoc}
	 */
	
	public List<String> getContextItems() {
		return entities;
	}

	/**
	 * {@inheritDoc}
	 */
	public String getEntityType() {
		return entityType;
	}

	/**
	 * {@inheritDoc}
	 */
	
	public void setEntityType(String entityType) {
		this.entityType = entityType;
	}

	/**
	 * {@inheritDoc}
	 */
	public boolean isSystem() {
		return isSystem;
	}

	/**
	 * Set if this is a system data context.
	 */
	public void setSystem(boolean isSystem) {
		this.isSystem = isSystem;
	}

}
