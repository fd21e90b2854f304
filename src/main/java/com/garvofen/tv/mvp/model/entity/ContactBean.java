package com.garvofen.tv.mvp.model.entity;

/**
 * One entry of {@link ContactListBean#list}. No field of it is read anywhere in the app.
 */
public class ContactBean {
}
