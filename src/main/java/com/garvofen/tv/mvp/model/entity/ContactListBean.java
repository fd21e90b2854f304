/*
 * One page of ContactBean entries with max_id, min_id, page_total and total.
 */
package com.garvofen.tv.mvp.model.entity;

import java.util.List;

public class ContactListBean {
    public List<ContactBean> list;

    public int max_id;
    public int min_id;
    public int page_total;
    public int total;

}
