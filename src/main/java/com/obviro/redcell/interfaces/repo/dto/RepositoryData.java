/*
 * Serializable type holding nothing beyond its serialization version id.
 */
package com.obviro.redcell.interfaces.repo.dto;

import java.io.Serializable;

public class RepositoryData implements Serializable
{
	private static final long serialVersionUID = 1L;
}
