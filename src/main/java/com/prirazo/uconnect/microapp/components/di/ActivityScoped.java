package com.prirazo.uconnect.microapp.components.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks bindings scoped to the lifetime of an Activity.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
