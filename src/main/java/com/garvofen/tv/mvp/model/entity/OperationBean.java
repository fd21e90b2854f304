/*
 * An empty class with no fields or methods.
 */
package com.garvofen.tv.mvp.model.entity;

public class OperationBean {
}
