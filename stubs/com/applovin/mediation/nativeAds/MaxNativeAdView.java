/* AppLovin MAX stand-in. */
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView extends android.widget.FrameLayout {
    MaxNativeAdView(android.content.Context context) { super(context); }
}
