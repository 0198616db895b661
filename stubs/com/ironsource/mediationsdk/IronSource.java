/* IronSource stand-in; its calls take no id. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

/** Its show logs "interstitial shown", then reports it closed as a user would. */
public class IronSource {
    private static InterstitialListener interstitialListener;
    private static boolean interstitialReady;
    public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }

    /**
     * Always marks the ad ready and calls the listener at once, unlike IronSource, which loads
     * over the network and can report a failure.
     */
    public static void loadInterstitial() {
        interstitialReady = true;
        interstitialListener.onInterstitialAdReady();
    }

    public static boolean isInterstitialReady() { return interstitialReady; }

    public static void showInterstitial() {
        interstitialReady = false;
        Log.d("Ad", "interstitial shown");
        interstitialListener.onInterstitialAdClosed();
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) { return new IronSourceBannerLayout(activity); }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        adstub.AdPlaceholder.load(banner, placementName);
        banner.listener.onBannerAdLoaded();
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeAllViews();
        ((ViewGroup) banner.getParent()).removeView(banner);
    }

    public static void onPause(Activity activity) { Log.d("IronSource", "onPause"); }
    public static void onResume(Activity activity) { Log.d("IronSource", "onResume"); }
}
