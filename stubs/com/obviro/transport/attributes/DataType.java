// Stand-in for the maker's com.obviro.transport.attributes.DataType.
package com.obviro.transport.attributes;

public enum DataType {
	OWOID, STRING, CODED_VALUE
}
