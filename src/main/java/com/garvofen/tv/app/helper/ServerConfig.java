/*
 * Returns the service, pipe and upgrade addresses for the environment chosen by the constant type.
 * Each method switches on it and returns that environment's address.
 */
package com.garvofen.tv.app.helper;

public class ServerConfig {
    /**
     * Fixed at compile time, and with 2 all three methods return the production set.
     */
    static final int type = 2;//0开发环境 1测试环境 2生产环境

    public static String getServerUrl() {
        switch (type) {
            case 0:
                return "http://devpservice.vendor.example/";
            case 1:
                return "http://testservice.vendor.example/";
            case 2:
                return "http://service.vendor.example/";
        }
        // Reached only for values outside 0 to 2, and returns the same as case 2. The other two
        // methods fall back the same way.
        return "http://service.vendor.example/";
    }

    public static String getPipeHost() {
        switch (type) {
            case 0:
                return "devppipe.vendor.example";
            case 1:
                return "testpipe.vendor.example";
            case 2:
                return "pipe.vendor.example";
        }
        return "pipe.vendor.example";
    }

    public static String getUpgradeUrl() {
        switch (type) {
            case 0:
                return "http://devpupgrade.vendor.example/";
            case 1:
                return "http://testupgrade.vendor.example/";
            case 2:
                return "http://upgrade.vendor.example/";
        }
        return "http://upgrade.vendor.example/";
    }
}
