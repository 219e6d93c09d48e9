// Stand-in for the maker's com.obviro.common.function.IFunction.
package com.obviro.common.function;

import java.io.Serializable;

public interface IFunction<F, T> extends Serializable {
	T apply(F from);
}
