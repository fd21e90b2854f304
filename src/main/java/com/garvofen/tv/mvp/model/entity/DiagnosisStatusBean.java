/*
 * Carries a single string holding a remote diagnosis status.
 */
package com.garvofen.tv.mvp.model.entity;

public class DiagnosisStatusBean {
    public String remotediag_status;
}
