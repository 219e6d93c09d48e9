/*
 * Serializable type with no state beyond its serialization version id.
 */
package com.obviro.redcell.interfaces.assoc.dto;

import java.io.Serializable;

public class SPropagationRouteDTO implements Serializable
{
	private static final long serialVersionUID = 1L;
}
