/*
 * Builds and parses entity ids of the form entityType:SimpleClass::id, where the class name is cut
 * down to its simple name and the id is read back from after the last "::".
 */
package com.obviro.redcell.interfaces.dsi.util;

public class DSIEntityIdUtil {

    public static String createOid(String entityType, String clazzName, String id) {
        // For example, createOid("user", "a.b.User", "7") yields "user:User::7".
        return String.format("%s:%s::%s", entityType, getClassName(clazzName), id);
    }

    public static String createOid(String entityType, String clazzName, Number id) {
        // %d accepts only integral Numbers such as Integer or Long, and a Double throws
        // IllegalFormatConversionException.
        return String.format("%s:%s::%d", entityType, getClassName(clazzName), id);
    }

    public static String getClassName(String entityClass) {
        // A null or undotted name is returned unchanged, so "a.b.User" becomes "User" while "User"
        // stays as it is.
        if (entityClass != null && entityClass.indexOf('.') > -1) {
            return entityClass.substring(entityClass.lastIndexOf('.') + 1);
        } else {
            return entityClass;
        }

    }

    public static Long getLongIdFromOid(String oid) {
        try {
            if (oid == null) {
                return null;
            }
            // "user:User::7" parses to 7. Without "::", parsing starts at index 1 of the whole
            // string, and a non-numeric remainder yields null through the catch.
            return Long.valueOf(oid.substring(oid.lastIndexOf("::") + 2));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer getIntIdFromOid(String oid) {
        try {
            if (oid == null) {
                return null;
            }
            return Integer.valueOf(oid.substring(oid.lastIndexOf("::") + 2));
        } catch (NumberFormatException e) {
            return null;
        }
    }

}
