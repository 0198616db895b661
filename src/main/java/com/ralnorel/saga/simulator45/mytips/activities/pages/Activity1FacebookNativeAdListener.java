/*
 * Audience Network native listener: on load it renders an ad with the SDK's NativeAdView template
 * and appends it to Activity_1's native_container; errors are only logged.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.ralnorel.saga.simulator45.mytips.R;

class Activity1FacebookNativeAdListener implements NativeAdListener {
    final Activity_1 activity;

    Activity1FacebookNativeAdListener(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout container = activity.findViewById(R.id.native_container);
        // Renders the activity's facebookNativeAd field, not the ad passed in.
        container.addView(NativeAdView.render(activity, activity.facebookNativeAd));
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.d("Activity_1", adError.getErrorMessage());
    }
}
