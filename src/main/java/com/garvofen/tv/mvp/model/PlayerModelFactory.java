package com.garvofen.tv.mvp.model;

/**
 * The factory holds no state, so one instance is shared, and get() creates a new PlayerModel each
 * time.
 */
public final class PlayerModelFactory implements dagger.a.c_2 {

    private static final PlayerModelFactory INSTANCE = new PlayerModelFactory();

    public static dagger.a.c_2<PlayerModel> create() {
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
