/* TopOn stand-in. */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

/** Its show logs "interstitial shown", then reports it closed as a user would. */
public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private boolean ready;
    public ATInterstitial(android.content.Context context, String placementId) { this.placementId = placementId; }
    public void setAdListener(ATInterstitialListener listener) { this.listener = listener; }

    /**
     * Ready at once from the id alone; TopOn loads asynchronously.
     */
    public void load() {
        ready = placementId != null && !placementId.isEmpty();
        if (ready) listener.onInterstitialAdLoaded();
        else listener.onInterstitialAdLoadFail(new com.anythink.core.api.AdError("no placement id"));
    }

    public boolean isAdReady() { return ready; }

    public void show(android.app.Activity activity) {
        ready = false;
        android.util.Log.d("Ad", "interstitial shown");
        listener.onInterstitialAdClose(new ATAdInfo());
    }
}
