// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

/**
 * Data side of a screen; released by its presenter when the screen is destroyed.
 */
public interface IModel {

    void onDestroy();
}
