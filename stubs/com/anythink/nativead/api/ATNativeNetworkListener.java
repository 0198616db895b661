/* TopOn stand-in. */
package com.anythink.nativead.api;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();
    void onNativeAdLoadFail(com.anythink.core.api.AdError error);
}
