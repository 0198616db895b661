/* TopOn stand-in. */
package com.anythink.banner.api;

public class ATBannerView extends android.widget.FrameLayout {
    private String placementId;
    private ATBannerListener listener;
    public ATBannerView(android.content.Context context) { super(context); }
    public void setPlacementId(String placementId) { this.placementId = placementId; }
    public void setBannerAdListener(ATBannerListener listener) { this.listener = listener; }

    /**
     * Loads at once, before returning; TopOn's loads asynchronously.
     */
    public void loadAd() {
        if (adstub.AdPlaceholder.load(this, placementId)) listener.onBannerLoaded();
        else listener.onBannerFailed(new com.anythink.core.api.AdError("no placement id"));
    }
}
