/* AppLovin MAX stand-in. */
package com.applovin.mediation;

import com.applovin.sdk.AppLovinSdkUtils;

public class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat();

    /**
     * Always gives a height of 50 whatever the screen, unlike AppLovin, which sizes the adaptive
     * banner to the device.
     */
    public AppLovinSdkUtils.Size getAdaptiveSize(android.content.Context context) { return new AppLovinSdkUtils.Size(50); }
}
