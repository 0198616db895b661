/* IronSource stand-in. */
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdClosed();
}
