package com.obviro.redcell.interfaces.repo;

import com.obviro.redcell.interfaces.repo.dto.RepositoryData;
import com.obviro.redcell.interfaces.repo.exceptions.DiskRepoException;

import java.util.List;

public interface IDiskRepoService {

	RepositoryData getFailOverRepo();

	List<RepositoryData> getOnlineRepos();

	List<RepositoryData> getAll();

	RepositoryData getRepoById(long id);

	RepositoryData getRepoByName(String name);

	RepositoryData add(RepositoryData repoDefinition);

	/**
	 * DiskRepoException is unchecked, so these throws clauses only document the failure. Callers
	 * are not forced to catch it, and methods without the clause can still throw it.
	 */
	RepositoryData update(RepositoryData repoDefinition) throws DiskRepoException;

	void delete(RepositoryData repoDefinition) throws DiskRepoException;

	/**
	 * This is the id-based counterpart of delete(RepositoryData), and the same exception applies.
	 */
	void delete(long repoId) throws DiskRepoException;

	boolean exists(String name);

	RepositoryData createOrUpdateFailOver(String name, String path, String description);

	boolean isPathValid(RepositoryData repoDefinition);

	boolean isPathValid(long repoId);

	/**
	 * resolve repository path for given oid
	 * 
	 * @param repoId
	 *            repository oid
	 * @return path for requiring repository
	 * @throws DiskRepoException
	 */
	String resolvePath(long repoId) throws DiskRepoException;

	/**
	 * resolve path for given repository
	 * 
	 * @param repoData
	 *            repository data
	 * @return path of provided repository object
	 */
	String resolvePath(RepositoryData repoData) throws DiskRepoException;

	/**
	 * count online RepositoryData
	 * 
	 * @return count of an online repository
	 */
	long countOnline();

	/**
	 * count total repositories
	 * 
	 * @return count of all repositories
	 */
	long count();
}
