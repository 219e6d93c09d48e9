package com.obviro.redcell.interfaces.dsi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Overrides ones inherited accessType property. Allows a super class
 *            to designate an attribute as non-viewable when a non default value
 *            is assigned.
 */
@Target(value = { ElementType.FIELD, })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface DSIAccessTypeOverride {

    // An array, so several access types can be listed; when omitted, the single entry is DEFAULT
    // (value 0).
    AccessType[] access() default AccessType.DEFAULT;

}
