/* IronSource stand-in. */
package com.ironsource.mediationsdk;

/**
 * The stored banner listener is never called here, so onBannerAdLoaded never fires, unlike with
 * IronSource.
 */
public class IronSourceBannerLayout extends android.widget.FrameLayout {
    com.ironsource.mediationsdk.sdk.BannerListener listener;
    IronSourceBannerLayout(android.content.Context context) { super(context); }
    public void setBannerListener(com.ironsource.mediationsdk.sdk.BannerListener listener) { this.listener = listener; }
}
