// Stand-in for the maker's com.obviro.component.oci.client.OCIAdaptor.
package com.obviro.component.oci.client;

public interface OCIAdaptor {
}
