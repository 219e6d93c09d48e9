/*
 * Base for each association kind: fetch or delete one entry of type T.
 */
package com.obviro.redcell.interfaces.assoc;

public interface IAssociation<T> {

	final static String MSG_CAT ="ASSOCIATION_FRAMEWORK";

	T getEntry(String oid);

	void deleteEntry(final T entry) throws Exception;

}
