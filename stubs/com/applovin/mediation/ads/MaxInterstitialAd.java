/* AppLovin MAX stand-in. */
package com.applovin.mediation.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

/** Its show logs "interstitial shown", then reports it hidden as a user would. */
public class MaxInterstitialAd implements MaxAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private boolean ready;
    public MaxInterstitialAd(String adUnitId, android.app.Activity activity) { this.adUnitId = adUnitId; }
    public void setListener(MaxAdListener listener) { this.listener = listener; }

    /**
     * Reports at once and fails only on a null or empty id, unlike AppLovin, which loads over the
     * network and calls the listener later.
     */
    public void loadAd() {
        ready = adUnitId != null && !adUnitId.isEmpty();
        if (ready) listener.onAdLoaded(this);
        else listener.onAdLoadFailed(adUnitId, new com.applovin.mediation.MaxError("no ad unit id"));
    }

    public boolean isReady() { return ready; }

    public void showAd() {
        ready = false;
        android.util.Log.d("Ad", "interstitial shown");
        listener.onAdHidden(this);
    }
}
