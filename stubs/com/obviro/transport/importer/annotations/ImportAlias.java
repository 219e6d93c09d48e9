// Stand-in for the maker's com.obviro.transport.importer.annotations.ImportAlias.
package com.obviro.transport.importer.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ ElementType.TYPE, ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
public @interface ImportAlias {
	String value();
}
