/*
 * Callback contract that receives one DAP execution to process.
 */
package com.obviro.redcell.interfaces.dap;

import com.obviro.redcell.interfaces.dap.dto.DAPExecution;

public interface IDAPHibernateHandler {
	
	public void handle(DAPExecution dapExec);

}
