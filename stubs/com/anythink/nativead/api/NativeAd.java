/* TopOn stand-in. */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;

public class NativeAd implements ATNativeMaterial {
    private final String placementId;
    private ATNativeDislikeListener dislikeListener;
    NativeAd(String placementId) { this.placementId = placementId; }
    public ATNativeMaterial getAdMaterial() { return this; }
    /**
     * Fixed texts and the id as description, not the ad's own.
     */
    public String getTitle() { return "Ad"; }
    public String getDescriptionText() { return placementId; }
    public String getCallToActionText() { return "Open"; }
    public boolean isNativeExpress() { return false; }
    /**
     * Ignored.
     */
    public void setNativeEventListener(ATNativeEventListener listener) { }
    public void setDislikeCallbackListener(ATNativeDislikeListener listener) { dislikeListener = listener; }

    public void renderAdContainer(ATNativeAdView adView, View content) {
        adView.removeAllViews();
        adView.addView(content);
    }

    /** Its close view tells the dislike listener. */
    public void prepare(ATNativeAdView adView, ATNativePrepareInfo prepareInfo) {
        if (prepareInfo != null) prepareInfo.closeView.setOnClickListener(v -> {
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, new ATAdInfo());
        });
    }

    public void destory() { }
}
