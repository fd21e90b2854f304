/*
 * Holds a mode string together with a double progress value, with no range check on the value.
 */
package com.garvofen.tv.mvp.model.entity;

public class InitProgressBean {

    public String mode;
    public double progress;
}
