/*
 * TopOn interstitial listener for Activity_1: a load is ignored and a failure is only logged;
 * closing the ad starts Activity_2 and finishes Activity_1.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.content.Intent;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitialListener;

class Activity1InterstitialListener implements ATInterstitialListener {
    final Activity_1 activity;

    Activity1InterstitialListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onInterstitialAdLoaded() {
    }

    @Override
    public void onInterstitialAdLoadFail(AdError error) {
        Log.d("Activity_1", String.valueOf(error));
    }

    @Override
    public void onInterstitialAdClose(ATAdInfo info) {
        // This listener moves on to Activity_2 only after an ad was shown and closed.
        activity.startActivity(new Intent(activity, Activity_2.class));
        activity.finish();
    }
}
