package com.obviro.redcell.interfaces.common.filter;

import com.obviro.transport.filter.Filter;

/**
 * Service to look up a filter by its OID.
 * 
 */
public interface IFilterBaseService {
  /**
   * Looks up the transport Filter for the given OID.
   */
  Filter getFilterByOid(String oid);
}
