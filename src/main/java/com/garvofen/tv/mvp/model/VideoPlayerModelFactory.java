package com.garvofen.tv.mvp.model;

/**
 * create() returns one shared factory. Each get() constructs a new VideoPlayerModel with no
 * arguments and no members injection.
 */
public final class VideoPlayerModelFactory implements dagger.internal.Factory {

    private static final VideoPlayerModelFactory INSTANCE = new VideoPlayerModelFactory();

    public static dagger.internal.Factory<VideoPlayerModel> create() {
        return INSTANCE;
    }

    public VideoPlayerModel createInstance() {
        return new VideoPlayerModel();
    }

    @Override
    public Object get() {
        return createInstance();
    }
}
