/*
 * A Serializable holder for a public list of QuestionListBean entries named sq_list.
 */
package com.garvofen.tv.mvp.model.entity.register;

import com.garvofen.tv.mvp.model.entity.QuestionListBean;

import java.io.Serializable;
import java.util.List;

public class AllQuestionBean implements Serializable {
    public List<QuestionListBean> sq_list;
}
