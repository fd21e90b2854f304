package com.garvofen.tv.mvp.model;

/**
 * create() returns one shared factory with no fields. Each get() constructs a new PlayerModel with
 * no arguments and no members injection.
 */
public final class PlayerModelFactory implements dagger.internal.Factory {

    private static final PlayerModelFactory INSTANCE = new PlayerModelFactory();

    public static dagger.internal.Factory<PlayerModel> create() {
        return INSTANCE;
    }

    public PlayerModel createInstance() {
        return new PlayerModel();
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
