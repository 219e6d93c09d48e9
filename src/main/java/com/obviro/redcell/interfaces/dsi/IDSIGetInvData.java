package com.obviro.redcell.interfaces.dsi;

import com.obviro.redcell.rci.inventory.base.IInvData;
import com.obviro.redcell.rci.inventory.base.InvAttributeNPC;

import java.util.Set;

/**
 * DSI Athority that provides support for a getInvData operation.
 */
public interface IDSIGetInvData {
    
    /**
     * Performs a single getInvData operation.
     * 
     * @param invData the InvData object to be retrieved
     * @param attrs set of non-persistent attributes to retrieve
     * @throws DSIException if this operation fails on the underlying Athority
     */
    public void getData(IInvData invData, Set<InvAttributeNPC> attrs) throws DSIException;

}
