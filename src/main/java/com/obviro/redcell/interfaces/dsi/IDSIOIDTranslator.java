package com.obviro.redcell.interfaces.dsi;

import java.util.List;
import java.util.Map;

/**
 * This interface is supposed to be implemented by DSIAthority
 * in order to provide the external id => internal id/ internal id => external id translation
 *   
 */
public interface IDSIOIDTranslator {
	
	
	/**
	 * The DSIAthority will do the translation from external id to internal id
	 * or from internal id to external id
	 * @param id the id of an external id or internal id to be translated
	 * @param type the oci type that the id belongs to
	 * @param destination the destination that the id will be translated to
	 * @return the string of an external id or internal id
	 */
	String translateOID(String id, String type, String destination);
	

	/*
	 * Get all the types and the destination types we support. 
	 */
	Map<String, List<String>> getSupportTranslations();

}
