/*
 * Bundles four user-related services injected together: a placeholder, the QR link lookup, the QR
 * scan check and the cloud session request. It exposes the two QR services through getters, and
 * destroy clears all four references at once.
 */
package com.garvofen.tv.http.api;

import com.qingmei2.module.http.base.BaseServiceManager;

public class UserServiceManager implements BaseServiceManager {
    /**
     * This and the cloud session field below are set by the constructor and cleared by destroy but
     * have no getter here.
     */
    private PlaceholderService placeholderService;
    private QrIdService qrIdService;
    private QrStatusService qrStatusService;
    private CloudSessionService cloudSessionService;

    public UserServiceManager(PlaceholderService placeholderService, QrIdService qrIdService, QrStatusService qrStatusService, CloudSessionService cloudSessionService) {
        this.placeholderService = placeholderService;
        this.qrIdService = qrIdService;
        this.qrStatusService = qrStatusService;
        this.cloudSessionService = cloudSessionService;
    }

    public QrIdService getQrIdService() {
        return qrIdService;
    }

    public QrStatusService getQrStatusService() {
        return qrStatusService;
    }

    /**
     * After this, both getters return null, so the QR services must be taken from the manager
     * before it is destroyed.
     */
    @Override
    public void destroy() {
        this.placeholderService = null;
        this.qrIdService = null;
        this.qrStatusService = null;
        this.cloudSessionService = null;
    }
}
