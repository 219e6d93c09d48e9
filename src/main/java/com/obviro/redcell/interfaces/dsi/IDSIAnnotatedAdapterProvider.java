package com.obviro.redcell.interfaces.dsi;

import com.obviro.component.oci.client.OCIAdaptor;

import java.util.List;

/**
 * Because of erasure, an implementation cannot check elements against the caller's chosen T.
 */
public interface IDSIAnnotatedAdapterProvider {

    /**
     * Retrieve all adapters from the implementing DSIAthority that
     * are correctly annotated.
     * 
     * Only instantiated objects will be returned so that methods can
     * be invoked directly.
     * 
     * @return A list of instances
     */
    <T extends OCIAdaptor> List<T> findAdapters();

}
