package com.obviro.redcell.interfaces.dsi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Identifies legacy implementation which mapped to an equivalent
 *            entity implementation in the wire transport
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DSILegacyClassMapping {

    // Required member with no default, so every use must name the mapped class.
    Class<?> value();

}
