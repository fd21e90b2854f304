/*
 * Carries a list of UserInfo entries in the public field agreeList.
 */
package com.garvofen.tv.mvp.model.entity;

import com.garvofen.tv.mvp.model.entity.UserInfoDetailBean.UserInfo;

import java.util.List;

public class AgreeListBean {
    public List<UserInfo> agreeList;
}
