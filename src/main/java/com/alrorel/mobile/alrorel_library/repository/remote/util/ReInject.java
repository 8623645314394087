/*
 * A field-level marker annotation with no members. CLASS retention keeps it in class files but not
 * for runtime reflection.
 */
package com.alrorel.mobile.alrorel_library.repository.remote.util;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface ReInject {
}
