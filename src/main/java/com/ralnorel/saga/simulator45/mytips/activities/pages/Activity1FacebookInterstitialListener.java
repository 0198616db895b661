/*
 * Audience Network interstitial listener for Activity_1: errors are only logged, and once the user
 * dismisses the ad it starts Activity_2 and finishes Activity_1.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.content.Intent;
import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

class Activity1FacebookInterstitialListener implements InterstitialAdListener {
    final Activity_1 activity;

    Activity1FacebookInterstitialListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("Activity_1", adError.getErrorMessage());
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        activity.startActivity(new Intent(activity, Activity_2.class));
        // Finishing drops Activity_1 from the back stack, so back from Activity_2 skips it.
        activity.finish();
    }
}
