// Stand-in for the maker's com.obviro.transport.beans.IBeanSummaryResolver.
package com.obviro.transport.beans;

public interface IBeanSummaryResolver {
	BeanSummary resolveSummary(String oid);
}
