/*
 * Connects a native-ad load to a Details_6 screen. The ad SDK reports success or failure, and in
 * both cases the loading dialog it was given is dismissed. Only on success does it hand the stored
 * layout to details.renderNativeAd.
 */
package com.ralnorel.saga.simulator45.mytips.activities.article;

import android.util.Log;
import android.widget.LinearLayout;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.ralnorel.saga.simulator45.mytips.LoadingDialog;

class Details6AdListener implements ATNativeNetworkListener {
    final Details_6 details;
    final LoadingDialog loadingDialog;
    final LinearLayout layout;

    Details6AdListener(Details_6 details, LoadingDialog loadingDialog, LinearLayout layout) {
        this.details = details;
        this.loadingDialog = loadingDialog;
        this.layout = layout;
    }

    @Override
    public void onNativeAdLoadFail(AdError error) {
        // A failure is logged and closes the dialog.
        Log.d("wearehere", String.valueOf(error));
        loadingDialog.dismiss();
    }

    @Override
    public void onNativeAdLoaded() {
        // The dialog is closed before rendering starts, so it is gone even if rendering throws.
        loadingDialog.dismiss();
        details.renderNativeAd(layout);
    }
}
