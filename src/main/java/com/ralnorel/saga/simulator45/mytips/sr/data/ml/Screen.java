/*
 * One configured screen: its name, ad provider, view items and ad slots, filled by Gson; a missing
 * list is null.
 */
package com.ralnorel.saga.simulator45.mytips.sr.data.ml;

import java.util.List;

public class Screen {
    private String name;
    private String adsProvider;
    private List<ViewItem> viewItems;
    private List<Advertisement> advertisements;

    public String getName() {
        return name;
    }

    public String getAdsProvider() {
        return adsProvider;
    }

    public List<ViewItem> getViewItems() {
        return viewItems;
    }

    public List<Advertisement> getAdvertisements() {
        return advertisements;
    }
}
