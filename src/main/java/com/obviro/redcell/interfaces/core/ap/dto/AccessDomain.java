package com.obviro.redcell.interfaces.core.ap.dto;

import java.io.Serializable;

/**
 * This object characterizes one of the hierarchical domains assigned to a Computing Entity.
 * 
 * <p>
 * A domain is characterized by a unique identifier and is optionally hierarchically organized. When domains are dependent on each other, they are said to be in a Parent-Child relationship. A parent
 * ID of 0 (or a missing parent) is a Root domain. All others are subordinate.
 * 
 */
public class AccessDomain implements Serializable {
	private static final long serialVersionUID = 1L;

	private Long id;
	private Long parentId;
	private Long userId;
	private String name;

	public AccessDomain() {
	}

	public AccessDomain(Long domainId, String domainName) {
		// A domain built from just an ID and a name gets parent 0, which makes it a Root domain.
		this(domainId, 0, domainName);
	}

	public AccessDomain(Long domainId, long parentId, String domainName) {
		this.id = domainId;
		this.name = domainName;
		this.parentId = parentId;
	}

	public Long getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * A null parent, as left by the no-arg constructor, reads as 0 (Root), so callers never get
	 * null here.
	 */
	public long getParentId() {
		return parentId == null ? 0 : parentId.longValue();
	}

	/**
	 * A missing user reads as 0 rather than null, even though the return type is a boxed Long.
	 */
	public Long getUserId() {
		return userId == null ? 0 : userId.longValue();
	}
	
	public void setUserId(Long userId) {
		this.userId = userId;
	}

}
