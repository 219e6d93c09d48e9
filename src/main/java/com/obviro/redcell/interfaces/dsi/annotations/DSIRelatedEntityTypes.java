package com.obviro.redcell.interfaces.dsi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Define what other entities an entity is related via relationships in PI.
 * IF this annotation is missing, then the entity has no knowledge of other
 * entities in the PI space.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DSIRelatedEntityTypes {

    // Required with no default, so even an empty list of entity types has to be written out
    // explicitly.
    String[] entityTypes();

}
