/*
 * Tests a single bit of an integer flag word.
 */
package com.garvofen.tv.app.helper;

public class BitFlags {

    /**
     * 判断第1位（从0计，值为2）是否为1
     */
    public static boolean isFlagSet(int config) {
        return ((config) & (1 << (2 - 1))) != 0;
    }
}
