// Plain stand-in for the host's inventory resolver: derives the summary from an OID of the form
// "Type:Class::id" alone (entity type before the first ':', icon the class, name the id).
package com.obviro.transport.beans;

public class OidBeanSummaryResolver implements IBeanSummaryResolver {
	@Override
	public BeanSummary resolveSummary(String oid) {
		int type = oid.indexOf(':');
		int id = oid.indexOf("::");
		return new BeanSummary(oid, oid.substring(id + 2), oid.substring(type + 1, id), oid.substring(0, type));
	}
}
