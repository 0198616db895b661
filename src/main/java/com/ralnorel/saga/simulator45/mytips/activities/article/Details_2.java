/*
 * Opens an article layout, shows a loading dialog and requests a TopOn native ad for
 * Root.nativePlacementId; load results go to whatever listener createAdListener returns, and
 * subclasses replace that listener. renderNativeAd turns the loaded ad into an ATNativeAdView
 * inside the given container, using NativeAdRenderer for the texts, clicks and close view.
 */
package com.ralnorel.saga.simulator45.mytips.activities.article;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.ralnorel.saga.simulator45.mytips.LoadingDialog;
import com.ralnorel.saga.simulator45.mytips.R;
import com.ralnorel.saga.simulator45.mytips.Root;
import com.ralnorel.saga.simulator45.mytips.activities.NativeAdRenderer;

/** An article screen with a TopOn native ad; Details_3 .. Details_6 differ in their ad callback. */
public class Details_2 extends AppCompatActivity {
    ATNative nativeLoader;
    LoadingDialog loadingDialog;
    LinearLayout layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        layout = findViewById(R.id.native_container);
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show("Loading...");
        // Must come after layout and loadingDialog are assigned, since the listener takes both
        // when built.
        nativeLoader = new ATNative(this, Root.nativePlacementId, createAdListener());
        nativeLoader.makeAdRequest();
    }

    ATNativeNetworkListener createAdListener() {
        return new Details2AdListener(this, loadingDialog, layout);
    }

    public void renderNativeAd(LinearLayout layout) {
        // Call only after a successful load.
        NativeAd nativeAd = nativeLoader.getNativeAd();
        ATNativeAdView adView = new ATNativeAdView(this);
        View content = getLayoutInflater().inflate(R.layout.native_ad_layout, adView, false);
        ATNativePrepareInfo prepareInfo = new ATNativePrepareInfo();
        // Image height is widthPixels * 600 / 1024 in integer maths: a screen 1080 px wide gives
        // 632 px.
        NativeAdRenderer.render(this, nativeAd.getAdMaterial(), content, prepareInfo, getResources().getDisplayMetrics().widthPixels * 600 / 1024);
        nativeAd.renderAdContainer(adView, content);
        nativeAd.prepare(adView, prepareInfo);
        layout.addView(adView);
    }
}
