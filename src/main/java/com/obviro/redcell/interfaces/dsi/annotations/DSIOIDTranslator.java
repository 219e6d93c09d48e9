package com.obviro.redcell.interfaces.dsi.annotations;

import com.obviro.indexer.Indexable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Defines Public Interface behavior for implementation which provide
 *            custom logic only used for marshalling and unmarshalling entities
 *            from internal database
 */
@Target(value = { ElementType.TYPE, })
@Retention(value = RetentionPolicy.RUNTIME)
@Indexable
@Documented
public @interface DSIOIDTranslator {
}
