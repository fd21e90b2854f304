package com.garvofen.tv.mvp.model.entity;

import java.io.Serializable;

/**
 * One security question of {@link com.garvofen.tv.mvp.model.entity.register.AllQuestionBean#sq_list}.
 * No field of it is read anywhere in the app.
 */
public class QuestionListBean implements Serializable {
}
