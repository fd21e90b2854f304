// Stand-in for the com.qingmei2 MVP base library, written from this app's calls.
package com.qingmei2.module.base;

/**
 * A screen a presenter drives. Loading indicators are optional, so both default to doing nothing.
 */
public interface IView {

    default void showLoading() {
    }

    default void hideLoading() {
    }
}
