/*
 * Runtime-retained type annotation that holds the default presentation for an entity type. The
 * attribute list and the filter must be given, while the sort attribute, summary icon and summary
 * name fall back to defaults.
 */
package com.obviro.redcell.interfaces.dsi.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * @describe: Provides description for public interface presentation entries.
 */
@Target({ ElementType.TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface DSIDefaultPresentation {

    String[] attrs();

    String defaultSortAttr() default "";

    String summaryIcon() default "Icon";

    String summaryName() default "Name";

    String filter();

}
