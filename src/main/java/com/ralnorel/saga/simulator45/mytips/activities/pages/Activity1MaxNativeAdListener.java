/*
 * AppLovin MAX native listener: each loaded ad's view is appended to the given container and the
 * ad is kept in Activity_1's appLovinAd; failures are logged with the ad unit id.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.util.Log;
import android.widget.LinearLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

class Activity1MaxNativeAdListener extends MaxNativeAdListener {
    final Activity_1 activity;
    final LinearLayout container;

    Activity1MaxNativeAdListener(Activity_1 activity, LinearLayout container) {
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        // A later load overwrites this field, while every view stays in the container.
        activity.appLovinAd = ad;
        container.addView(nativeAdView);
    }

    @Override
    public void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("Activity_1", adUnitId + ": " + error.getMessage());
    }
}
