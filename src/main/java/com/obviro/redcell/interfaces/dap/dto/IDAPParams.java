package com.obviro.redcell.interfaces.dap.dto;

import java.io.Serializable;

/**
 * Marker interface for all DAP classes
 *
 */
public interface IDAPParams extends Serializable {

}
