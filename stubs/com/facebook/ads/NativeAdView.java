/* Facebook ad SDK stand-in. */
package com.facebook.ads;

import android.widget.FrameLayout;

/**
 * Its render returns a placeholder block rather than a view built from the ad's content, as
 * Facebook's does.
 */
public class NativeAdView {
    public static FrameLayout render(android.content.Context context, NativeAd nativeAd) {
        FrameLayout view = new FrameLayout(context);
        adstub.AdPlaceholder.load(view, nativeAd.placementId);
        return view;
    }
}
