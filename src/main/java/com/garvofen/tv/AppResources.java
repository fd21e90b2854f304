package com.garvofen.tv;

/**
 * Resource ids the custom views look up by name. StyleableAttrs hands out the attribute arrays
 * generated from the declare-styleable entries in res/values/attrs.xml.
 */
public final class AppResources {

    private AppResources() {
    }

    public static final class StyleableAttrs {
        public static final int[] TriangleView = R.styleable.TriangleView;
        public static final int[] JuhuaLoadingView = R.styleable.JuhuaLoadingView;

        private StyleableAttrs() {
        }
    }
}
