/*
 * Abstract base for serializable DAP user data; each subclass names its kind through getType, and
 * all share an archive flag starting false.
 */
package com.obviro.redcell.interfaces.dap.dto;

/**
 * Base class for all user data.  
 *
 */
public abstract class DAPUserData implements IDAPParams {

	private static final long serialVersionUID = 1L;

	private boolean archive;

	public DAPUserData()
	{
	}

	public abstract DAPDataType getType();

	public boolean isArchive() {
		return archive;
	}

	public void setArchive(boolean archive) {
		this.archive = archive;
	}
}
