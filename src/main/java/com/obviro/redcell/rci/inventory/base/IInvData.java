/*
 * Marker interface declaring no methods, so implementing it requires nothing.
 */
package com.obviro.redcell.rci.inventory.base;

public interface IInvData {
}
