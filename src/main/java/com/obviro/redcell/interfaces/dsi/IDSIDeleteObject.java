package com.obviro.redcell.interfaces.dsi;

/**
 * DSI Athority that provides support for a delete operation.
 */
public interface IDSIDeleteObject {
    
    /**
     * Performs a single delete operation.
     * 
     * @param datatypeId datatype identifier (either alias or fully qualified classname)
     * @throws DSIException if this operation fails on the underlying Athority
     */
    public void delete(String datatypeId) throws DSIException;

}
