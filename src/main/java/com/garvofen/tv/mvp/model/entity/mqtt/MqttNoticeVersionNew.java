/*
 * Stores the details of one version notice as plain fields: version text, upgrade content, release
 * date, package hash, minimum version, file size, url, upgrade type and an empty ExtBean. Nothing
 * here compares versions, checks the hash or fetches the url; the class only keeps values.
 */
package com.garvofen.tv.mvp.model.entity.mqtt;

public class MqttNoticeVersionNew {

    private String version;
    private String upgrade_content;
    /**
     * Kept as raw text; no date parsing happens here.
     */
    private String release_date;
    private String package_hash;
    /**
     * Stored as a string; no comparison with version happens in this class.
     */
    private String min_version;
    /**
     * An int, so the size must fit within 2,147,483,647.
     */
    private int filesize;
    private String url;
    private int upgradetype;
    private ExtBean ext;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUpgrade_content() {
        return upgrade_content;
    }

    public void setUpgrade_content(String upgrade_content) {
        this.upgrade_content = upgrade_content;
    }

    public String getRelease_date() {
        return release_date;
    }

    public void setRelease_date(String release_date) {
        this.release_date = release_date;
    }

    public String getPackage_hash() {
        return package_hash;
    }

    public void setPackage_hash(String package_hash) {
        this.package_hash = package_hash;
    }

    public String getMin_version() {
        return min_version;
    }

    public void setMin_version(String min_version) {
        this.min_version = min_version;
    }

    public int getFilesize() {
        return filesize;
    }

    public void setFilesize(int filesize) {
        this.filesize = filesize;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getUpgradetype() {
        return upgradetype;
    }

    public void setUpgradetype(int upgradetype) {
        this.upgradetype = upgradetype;
    }

    public ExtBean getExt() {
        return ext;
    }

    public void setExt(ExtBean ext) {
        this.ext = ext;
    }

    /**
     * Declares no fields, so an ExtBean instance carries no data.
     */
    public static class ExtBean {
    }
}
