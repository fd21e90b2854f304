/*
 * Pairs an int mode with a float progress; the constructor sets both, and the accessors read or
 * replace them.
 */
package com.garvofen.tv.mvp.model.entity.mine;

public class ResetPcsProgress {
    private int mode;
    private float progress;

    public ResetPcsProgress(int mode, float progress){
        this.mode = mode; this.progress = progress;
    }

    public int getMode() {
        return mode;
    }

    public float getProgress() {
        return progress;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Accepts only whole numbers, which widen to float; fractional values come only through the
     * constructor.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
