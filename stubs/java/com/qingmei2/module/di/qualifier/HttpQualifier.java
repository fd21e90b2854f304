// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Tells apart the app's several HTTP clients, Retrofits and interceptors (pcs, ccs, update, ...).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface HttpQualifier {

    String value();
}
