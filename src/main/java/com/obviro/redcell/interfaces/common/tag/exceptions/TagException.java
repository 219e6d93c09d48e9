/*
 * Checked exception that adds nothing to Exception but a version id.
 */
package com.obviro.redcell.interfaces.common.tag.exceptions;

public class TagException extends Exception {
  private static final long serialVersionUID = 1L;
}
