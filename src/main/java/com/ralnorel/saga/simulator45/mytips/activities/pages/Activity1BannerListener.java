/*
 * TopOn banner listener for Activity_1: a load is ignored; a failure is logged and the banner view
 * is removed from its parent.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.util.Log;
import android.view.ViewGroup;

import com.anythink.banner.api.ATBannerListener;
import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.AdError;

class Activity1BannerListener implements ATBannerListener {
    final ATBannerView bannerView;

    Activity1BannerListener(Activity_1 activity, ATBannerView bannerView) {
        this.bannerView = bannerView;
    }

    @Override
    public void onBannerLoaded() {
    }

    @Override
    public void onBannerFailed(AdError error) {
        // The banner must already be in a ViewGroup; a null parent makes the next line throw.
        Log.d("Activity_1", String.valueOf(error));
        ((ViewGroup) bannerView.getParent()).removeView(bannerView);
    }
}
