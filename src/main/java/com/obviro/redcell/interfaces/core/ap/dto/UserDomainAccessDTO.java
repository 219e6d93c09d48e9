/*
 * Serializable type holding nothing beyond its serialization version id.
 */
package com.obviro.redcell.interfaces.core.ap.dto;

import java.io.Serializable;

public class UserDomainAccessDTO implements Serializable {
	private static final long serialVersionUID = 1L;
}
