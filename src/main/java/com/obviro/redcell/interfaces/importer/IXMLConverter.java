package com.obviro.redcell.interfaces.importer;

/**
 * Reads objects from their XML form.
 */
public interface IXMLConverter {
	/**
	 * The type of the returned object depends on the XML that is read.
	 */
	Object fromXML(String xml);
}
