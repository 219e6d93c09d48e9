/*
 * Serializable type holding nothing beyond its serialization version id.
 */
package com.obviro.redcell.interfaces.common.tag.dto;

import java.io.Serializable;

public class TagDTO implements Serializable {
  private static final long serialVersionUID = 1L;
}
