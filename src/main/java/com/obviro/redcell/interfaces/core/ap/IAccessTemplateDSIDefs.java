/*
 * Constants for the access template inventory type. Each attribute name is the shared prefix
 * followed by a field name, and the filter string is built from the name attribute.
 */
package com.obviro.redcell.interfaces.core.ap;

public interface IAccessTemplateDSIDefs {

  String INVTYPE_ACCESSTEMPLATE = "AccessTemplate";

  String ATTR_PREFIX = "com.obviro.redcell.core.ap.AccessTemplate_";
  String ATTR_NAME = ATTR_PREFIX + "name";
  String ATTR_DESCRIPTION = ATTR_PREFIX + "description";
  String ATTR_CREATED = ATTR_PREFIX + "created";
  String ATTR_UPDATED = ATTR_PREFIX + "updated";

  String PRES_FILTER = "string " + ATTR_NAME + " contains ''";
}
