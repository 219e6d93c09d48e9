/*
 * An abstract serializable base that holds a user ID, a usage count and the time of the last
 * update, with plain accessors and no validation.
 */
package com.obviro.redcell.interfaces.tracking.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * base dto for usage count tracking for followed uoids..
 */
public abstract class UserUsageDTO implements Serializable
{

	private static final long serialVersionUID = 7607991148396477793L;

	private Date lastUpdated;
	private String userId;
	private long count;

	public Date getLastUpdated()
	{
		return lastUpdated;
	}

	public String getUserId()
	{
		return userId;
	}

	public long getCount()
	{
		return count;
	}

	public void setLastUpdated(Date lastUpdated)
	{
		// The Date reference is kept as given, so mutating that Date afterwards changes this
		// object's timestamp.
		this.lastUpdated = lastUpdated;
	}

	public void setUserId(String userId)
	{
		this.userId = userId;
	}

	public void setCount(long count)
	{
		this.count = count;
	}

}
