// Stand-in for the maker's com.obviro.transport.filter.Filter.
package com.obviro.transport.filter;

public class Filter {
}
