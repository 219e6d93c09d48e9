package com.obviro.redcell.interfaces.dsi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Describes what enum values enumerated value-based attributes
 *            support. Sometimes an instantiated entity may have more values
 *            stored per enum value than is exposed through the public
 *            interface.
 */
@Target(value = { ElementType.METHOD, })
@Retention(value = RetentionPolicy.RUNTIME)
@Documented
public @interface DSIValidValuesFor {

    // Targets methods only; values are plain strings, and the array may list fewer values than the
    // enum declares.
    String[] value();

}
