// Stand-in for ihsanbal's LoggingInterceptor library (com.ihsanbal.logging), which no registry
// serves; written from this app's calls.
package com.ihsanbal.logging;

/**
 * How much of each exchange is logged.
 */
public enum Level {
    BASIC
}
