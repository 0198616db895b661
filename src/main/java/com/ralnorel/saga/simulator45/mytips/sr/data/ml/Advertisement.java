/*
 * One configured ad slot: provider, type, name, enabled flag and ad id, filled by Gson.
 */
package com.ralnorel.saga.simulator45.mytips.sr.data.ml;

public class Advertisement {
    private String provider;
    private String type;
    private String name;
    /**
     * A Boolean, so a missing key gives null rather than false.
     */
    private Boolean enabled;
    private String adId;

    public String getProvider() {
        return provider;
    }

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getAdId() {
        return adId;
    }
}
