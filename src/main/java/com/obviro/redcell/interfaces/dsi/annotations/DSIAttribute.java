/*
 * Runtime-retained field annotation that describes how an entity field is bound for transport. Its
 * data type is required, while access levels, reference type, message category and the ordinal
 * flag all have defaults.
 */
package com.obviro.redcell.interfaces.dsi.annotations;

import com.obviro.transport.attributes.DataType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Used to write implementation which binds an entity implementation
 *            to wire transport.
 */
@Target(value = { ElementType.FIELD, })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface DSIAttribute {

    // Defaults to a single DEFAULT entry, and several access levels can be listed together.
    AccessType[] access() default AccessType.DEFAULT;

    DataType type();

    String referenceType() default "";

    String msgCat() default "";

    boolean ordinal() default false;

}
