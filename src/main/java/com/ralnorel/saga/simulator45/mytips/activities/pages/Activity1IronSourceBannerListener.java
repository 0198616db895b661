/*
 * ironSource banner listener that logs "banner loaded" under the Activity_1 tag when a banner
 * loads.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.util.Log;

import com.ironsource.mediationsdk.sdk.BannerListener;

class Activity1IronSourceBannerListener implements BannerListener {

    Activity1IronSourceBannerListener(Activity_1 activity) {
    }

    @Override
    public void onBannerAdLoaded() {
        Log.d("Activity_1", "banner loaded");
    }
}
