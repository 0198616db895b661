/* TopOn stand-in. */
package com.anythink.interstitial.api;

import com.anythink.core.api.ATAdInfo;

/**
 * Three callbacks only; TopOn's also reports shows and clicks.
 */
public interface ATInterstitialListener {
    void onInterstitialAdLoaded();
    void onInterstitialAdLoadFail(com.anythink.core.api.AdError error);
    void onInterstitialAdClose(ATAdInfo info);
}
