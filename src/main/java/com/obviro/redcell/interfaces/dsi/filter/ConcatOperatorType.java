/*
 * Names the two ways filter conditions are joined: AND or OR.
 */
package com.obviro.redcell.interfaces.dsi.filter;

public enum ConcatOperatorType {

    AND, OR;

}
