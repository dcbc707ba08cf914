/*
 * Field annotation kept at runtime that names the referenced table class and column, plus delete
 * and update actions, which default to NO ACTION.
 */
package com.welnotix.sql.table.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface ForeignKey {
    String RESTRICT = "RESTRICT";
    String CASCADE = "CASCADE";
    /**
     * Holds a space, matching the SQL keyword form.
     */
    String SET_NULL = "SET NULL";
    String NO_ACTION = "NO ACTION";

    Class table();
    String column();
    String onDelete() default NO_ACTION;
    String onUpdate() default NO_ACTION;
}
