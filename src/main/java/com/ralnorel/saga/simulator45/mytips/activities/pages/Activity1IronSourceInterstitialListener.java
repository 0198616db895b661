/*
 * ironSource interstitial listener: readiness sets Activity_1's useIronSource flag, and closing
 * the ad starts Activity_2 and finishes Activity_1.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.content.Intent;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

class Activity1IronSourceInterstitialListener implements InterstitialListener {
    final Activity_1 activity;

    Activity1IronSourceInterstitialListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdReady() {
        // The flag is never cleared here, even after the ad closes.
        activity.useIronSource = true;
    }

    @Override
    public void onInterstitialAdClosed() {
        activity.startActivity(new Intent(activity, Activity_2.class));
        activity.finish();
    }
}
