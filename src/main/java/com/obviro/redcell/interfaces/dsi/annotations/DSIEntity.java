/*
 * Runtime-retained type annotation, also marked @Indexable, that declares an entity type. Only
 * entityType must be supplied, and every other element has a default.
 */
package com.obviro.redcell.interfaces.dsi.annotations;

import com.obviro.indexer.Indexable;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Used to write implementation for entity representation.
 */
@Documented
@Indexable
@Retention(value = RetentionPolicy.RUNTIME)
@Target(value = { ElementType.TYPE })
public @interface DSIEntity {

    String entityType();

    String category() default "";

    String permission() default "";

    // The default is a one-element array holding EntityProp.EMPTY, not an empty array, so an unset
    // props still yields one entry.
    EntityProp[] props() default { EntityProp.EMPTY };

    String objectClass() default "";

}
