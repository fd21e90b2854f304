// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.http.base;

/**
 * Holds Retrofit services for models; destroy() drops them.
 */
public interface BaseServiceManager {

    void destroy();
}
