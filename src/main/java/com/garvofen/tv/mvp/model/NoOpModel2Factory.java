package com.garvofen.tv.mvp.model;

/**
 * One shared factory serves every request, but each get() builds a new NoOpModel2.
 */
public final class NoOpModel2Factory implements dagger.a.c_2 {

    private static final NoOpModel2Factory INSTANCE = new NoOpModel2Factory();

    public static dagger.a.c_2<NoOpModel2> create() {
        return INSTANCE;
    }

    public NoOpModel2 createInstance() {
        return new NoOpModel2();
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
