/*
 * AppLovin MAX interstitial listener for Activity_1: load failures are logged with the ad unit id,
 * and onAdHidden, which MAX calls when the ad closes, starts Activity_2 and finishes Activity_1.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.content.Intent;
import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

class Activity1MaxInterstitialListener implements MaxAdListener {
    final Activity_1 activity;

    Activity1MaxInterstitialListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("Activity_1", adUnitId + ": " + error.getMessage());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        activity.startActivity(new Intent(activity, Activity_2.class));
        activity.finish();
    }
}
