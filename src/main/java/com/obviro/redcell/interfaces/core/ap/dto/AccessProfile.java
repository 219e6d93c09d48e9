package com.obviro.redcell.interfaces.core.ap.dto;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * The implementation of an access profile, tracking the accessible resources per type and their modifications.
 * 
 */
public class AccessProfile implements Serializable {
	private static final long serialVersionUID = -1733922831151761858L;
	
	/**
	 * Holds one list per type registered at construction. add rejects any other type, so the key
	 * set never grows afterwards.
	 */
	private Map<String, List<AccessibleResource>> model = Maps.newHashMap();
	private Set<AccessibleResource> added = Sets.newHashSet();
	private Set<AccessibleResource> deleted = Sets.newHashSet();
	private Map<Long, String> templates;
	long accessDomainId;
	/**
	 * Adds minus removes across all types, kept in step with the sizes of the model lists.
	 */
	int count;
	boolean isTemplate;
	long templateId;
	
	public AccessProfile(Set<String> availableTypes, long accessDomainId) {
		this.accessDomainId = accessDomainId;
		for (String et : availableTypes) {
			model.put(et, Lists.<AccessibleResource>newArrayList());
		}
	}
	
	public void setTemplateMap(Map<Long, String> templates) {
		this.templates = templates;
	}
	
	public Map<Long, String> getTemplateMap() {
		return templates;
	}
	
	public void add(AccessibleResource resource) {
		// verify the resource type existing in model
		if (!model.containsKey(resource.getResourceType())) {
			Logger.getLogger(AccessProfile.class).error("Ignoring Add: Resource Entity Type was not registered: " + resource.getResourceType());
			return;
		}
		// The list accepts duplicates, and every call increments count. The added set holds each
		// equal resource only once.
		model.get(resource.getResourceType()).add(resource);
		// update the added and deleted items set
		if (deleted.contains(resource)) {
			deleted.remove(resource);
		} else {
			added.add(resource);
		}
		// increase the count
		count++;
	}
	
	
	/**
	 * Grants direct access to the profile for a given resource. 
	 *
	 * @param resourceType
	 * @param oid the OID for the subject resource.
	 */
	public void add(String resourceType, String oid, long ownerDomainId) {
		add(new AccessibleResource(resourceType ,oid, ownerDomainId, accessDomainId));
	}
	

	/**
	 * Effectively removes direct access to a resource.
	 *
	 * @param resourceType the entity type of the subject resource.
	 * @param oid the OID for the subject resource.
	 */
	public void remove(String resourceType, String oid) {
		// verify the resource exists
		// remove the resource in the model
		if (model.containsKey(resourceType)) {
			// The lookup probe only finds an entry if AccessibleResource equality matches it to a
			// stored resource. Only the first match is removed.
			int idx = model.get(resourceType).indexOf(AccessibleResource.lookup(oid));
			AccessibleResource ar = idx > -1 ? model.get(resourceType).remove(idx) : null;
			if (ar != null) {
				// update the added and deleted items set
				if (added.contains(ar)) {
					added.remove(ar);
				} else {
					deleted.add(ar);
				}
				count--;
			}
		}
		
	}

	/**
	 * Effectively removes direct access to a resource.
	 *
	 * @param resource the subject resource.
	 */
	public void remove(AccessibleResource resource) {
		remove(resource.getResourceType(), resource.getOid());
	}

	/** @return the registered resources of the given type */
	public List<AccessibleResource> getAccessibleResourcesForType(String resourceType) {
		// Returns the live list, or null for an unregistered type.
		return model.get(resourceType);
	}
	

	/** Obtains a count of all resources of the given type. */
	public int getCountForType(String resourceType) {
		return model.containsKey(resourceType) ? model.get(resourceType).size() : 0;
	}

	/** @return the total number of directly-granted access resource enteries in this profile. */
	public int getTotalCount() {
		return count;
	}
	
	/**
	 * @return the set of all registered resource types in this profile
	 */
	public Set<String> getAllAvailableTypes() {
		return model.keySet();
	}
	
	/**
	 * @return true only if this profile has been modified since last initialized.
	 */
	public boolean isModified() {
		return !added.isEmpty() || !deleted.isEmpty();
	}
	
	/**
	 * This method should be used to clear the modified tracking state after updating the persisted state to the model.
	 */
	public void clearModified() {
		// Only the change tracking is reset. The model and count are left untouched.
		added.clear();
		deleted.clear();
	}
	
	/**
	 * Provides the access domain ID for which this profile relates.
	 * 
	 * @return the access domain ID
	 */
	public long getAccessDomainId() {
		return accessDomainId;
	}

	/** @return the set of added resources (for reference by the persisted domain profile) */
	public Set<AccessibleResource> getAddedResources() {
		return added;
	}

	/** @return the set of deleted resources (for reference by the persisted domain profile) */
	public Set<AccessibleResource> getDeletedResources() {
		return deleted;
	}
	
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName() + "[\n");
		for (String et : model.keySet()) {
			if (getCountForType(et) > 0) {
				sb.append(et + "\n");
				sb.append(getAccessibleResourcesForType(et));
				sb.append("\n");
			}
		}
		return sb.toString();
	}

	public long getTemplateId() {
		return templateId;
	}

	public void setTemplateId(long templateId) {
		this.templateId = templateId;
	}

	public boolean isTemplate() {
		return isTemplate;
	}

	protected void setTemplate(boolean isTemplate) {
		this.isTemplate = isTemplate;
	}

}
