/* AppLovin MAX stand-in. */
package com.applovin.mediation.nativeAds;

import android.content.Context;

public class MaxNativeAdLoader implements com.applovin.mediation.MaxAd {
    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) { this.listener = listener; }

    public void loadAd() {
        MaxNativeAdView view = new MaxNativeAdView(context);
        // Passes the loader itself as the ad and reports at once, unlike AppLovin, which loads a
        // separate ad and calls back later.
        if (adstub.AdPlaceholder.load(view, adUnitId)) listener.onNativeAdLoaded(view, this);
        else listener.onNativeAdLoadFailed(adUnitId, new com.applovin.mediation.MaxError("no ad unit id"));
    }
}
