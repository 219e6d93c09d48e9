/*
 * An unchecked exception for disk repository failures that carries a Type category next to its
 * message, readable through getType.
 */
package com.obviro.redcell.interfaces.repo.exceptions;

public class DiskRepoException extends RuntimeException
{
	private static final long serialVersionUID = -6351775573700624081L;

	public enum Type
	{
		DELETE_DEFAULT_PROHIBITED, DELETE_FAILED, ADD_DEFAULT_EXISTS, ADD_FAILED, REPO_NOT_FOUND, INVALID_ARGS, PATH_CREATION_FAILED, UNKNOWN
	}

	Type type;

	public DiskRepoException(Type type, String message)
	{
		super(message);
		this.type = type;
	}

	/**
	 * The message appends the ID by string concatenation, so a null ID prints as "null".
	 */
	public static DiskRepoException createNotFound(Long repoId)
	{
		return new DiskRepoException(Type.REPO_NOT_FOUND, "Disk Repository was not found for ID: " + repoId);
	}

	public Type getType()
	{
		return type;
	}
}
