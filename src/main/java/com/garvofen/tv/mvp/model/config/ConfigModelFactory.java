/*
 * Dagger factory for ConfigModel. create() returns one shared factory instance, while get() and
 * createModel() each construct a new stateless ConfigModel.
 */
package com.garvofen.tv.mvp.model.config;

import dagger.internal.Factory;

public final class ConfigModelFactory implements Factory<ConfigModel> {
    private static final ConfigModelFactory INSTANCE = new ConfigModelFactory();

    public static Factory<ConfigModel> create() {
        return INSTANCE;
    }

    @Override
    public ConfigModel get() {
        return new ConfigModel();
    }

    public ConfigModel createModel() {
        return new ConfigModel();
    }
}
