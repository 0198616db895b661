/* TopOn stand-in. */
package com.anythink.nativead.api;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private NativeAd nativeAd;

    public ATNative(android.content.Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    /**
     * Ignores the extras.
     */
    public void setLocalExtra(java.util.Map<String, Object> localExtra) { }

    /**
     * Answers before returning; TopOn's request is asynchronous.
     */
    public void makeAdRequest() {
        if (placementId == null || placementId.isEmpty()) {
            listener.onNativeAdLoadFail(new com.anythink.core.api.AdError("no placement id"));
            return;
        }
        nativeAd = new NativeAd(placementId);
        listener.onNativeAdLoaded();
    }

    public NativeAd getNativeAd() { return nativeAd; }
}
