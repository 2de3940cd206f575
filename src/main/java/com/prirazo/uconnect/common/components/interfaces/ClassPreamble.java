package com.prirazo.uconnect.common.components.interfaces;

import java.lang.annotation.Documented;

/**
 * Records who wrote a class, when, who changed it last and who reviewed it.
 */
@Documented
public @interface ClassPreamble {
    String author() default "";

    String date() default "";

    String lastModified() default "";

    String lastModifiedBy() default "";

    String[] reviewers() default {};

    String description() default "";
}
