/* IronSource stand-in; its calls take no id. */
package com.ironsource.mediationsdk.sdk;

public interface InterstitialListener {
    void onInterstitialAdReady();
    void onInterstitialAdClosed();
}
