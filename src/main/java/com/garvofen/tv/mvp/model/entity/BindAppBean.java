/*
 * Carries a list of String entries in the public field bindApp.
 */
package com.garvofen.tv.mvp.model.entity;

import java.util.List;

public class BindAppBean {
    public List<String> bindApp;
}
