/*
 * TopOn native listener for Activity_1: both outcomes dismiss the loading dialog, and after a load
 * the activity renders the ad into the layout given at construction.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.util.Log;
import android.widget.LinearLayout;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.ralnorel.saga.simulator45.mytips.LoadingDialog;

class Activity1NativeAdListener implements ATNativeNetworkListener {
    final Activity_1 activity;
    final LoadingDialog loadingDialog;
    final LinearLayout layout;

    Activity1NativeAdListener(Activity_1 activity, LoadingDialog loadingDialog, LinearLayout layout) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoadFail(AdError error) {
        Log.d("Activity_1", String.valueOf(error));
        loadingDialog.dismiss();
    }

    @Override
    public void onNativeAdLoaded() {
        // The user cannot cancel the dialog, so each path here dismisses it.
        loadingDialog.dismiss();
        activity.renderNativeAd(layout);
    }
}
