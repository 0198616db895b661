/* Facebook ad SDK stand-in. */
package com.facebook.ads;

/** Its show logs "interstitial shown", then reports it dismissed as a user would. */
public class InterstitialAd extends NativeAdBase {
    public InterstitialAd(android.content.Context context, String placementId) { super(placementId); }
    public boolean isAdLoaded() { return loaded; }

    public void show() {
        loaded = false;
        android.util.Log.d("Ad", "interstitial shown");
        ((InterstitialAdListener) config.listener).onInterstitialDismissed(this);
    }
}
