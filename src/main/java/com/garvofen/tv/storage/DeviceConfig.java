package com.garvofen.tv.storage;

/**
 * Where the current device's files are fetched from: the pipe base url, the ids that go into the
 * query, the session cookies and the two space prefixes (public and personal). Filled in by
 * {@link BlogSyncTask}.
 */
public class DeviceConfig {
    private String accessToken;
    private String blogUrl;
    private String userId;
    private String arsSession;
    private String baseUrl;
    private String serverId;
    private String hardwareId;
    private String userSession;
    private String publicPath;
    private String personalPath;

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setBlogSession(String blogUrl, String userId, String arsSession) {
        this.blogUrl = blogUrl;
        this.userId = userId;
        this.arsSession = arsSession;
    }

    /**
     * @param baseUrl      "http://&lt;loip&gt;:&lt;pipe port&gt;"
     * @param serverId     the device id
     * @param hardwareId   the device's hardware id, sent as dveid
     * @param userSession  the device session
     * @param publicPath   the family circle (public space) prefix
     * @param personalPath the user's home prefix
     */
    public void setArsPipeSession(String baseUrl, String serverId, String hardwareId, String userSession,
                                  String publicPath, String personalPath) {
        this.baseUrl = baseUrl;
        this.serverId = serverId;
        this.hardwareId = hardwareId;
        this.userSession = userSession;
        this.publicPath = publicPath;
        this.personalPath = personalPath;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * The hardware id: every device url carries it as dveid.
     */
    public String getDeviceId() {
        return hardwareId;
    }

    public String getPublicPath() {
        return publicPath;
    }

    public String getPersonalPath() {
        return personalPath;
    }
}
