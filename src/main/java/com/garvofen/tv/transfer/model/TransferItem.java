/*
 * Base for transfer entries whose identity is the subclass's key. Equality and hash both come from
 * getKey, so items with the same key count as one in sets and maps.
 */
package com.garvofen.tv.transfer.model;

import android.text.TextUtils;

public abstract class TransferItem {
    private String name;
    private String alias;
    protected String key;
    private long timestamp;

    public abstract String getKey();

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof TransferItem) {
            // getKey must not return null, or equals and hashCode throw a NullPointerException.
            return getKey().equals(((TransferItem) o).getKey());
        }
        return super.equals(o);
    }

    public String getName() {
        return name;
    }

    public String getAlias() {
        return alias;
    }

    public String getDisplayName() {
        // A non-empty alias wins; a null or empty alias falls back to the name.
        return TextUtils.isEmpty(getAlias()) ? getName() : getAlias();
    }

    @Override
    public int hashCode() {
        return getKey().hashCode();
    }

    @Override
    public String toString() {
        return "[ " + key + ", " + getDisplayName() + " ]";
    }
}
