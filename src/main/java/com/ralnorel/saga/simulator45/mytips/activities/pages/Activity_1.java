/*
 * Runs the first step screen: onCreate sets up a fullscreen layout, the next button and the
 * profile photo picker, then calls loadScreenContent. loadScreenContent finds the "step_1_screen"
 * config, fills the body text, and posts a loop that creates native, interstitial and banner ads
 * for each matching advertisement entry. The ad objects are kept in fields so later calls can
 * reach them. renderNativeAd reads the loaded ad from nativeLoader and sizes it with adWidth and
 * adHeight, which were set when the request was made. showInterstitial shows the first ready
 * interstitial, or moves on to Activity_2 when none is ready.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import com.anythink.banner.api.ATBannerView;
import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.api.NativeAd;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.sdk.AppLovinSdkUtils;
import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAdBase;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ralnorel.saga.simulator45.mytips.LoadingDialog;
import com.ralnorel.saga.simulator45.mytips.R;
import com.ralnorel.saga.simulator45.mytips.Root;
import com.ralnorel.saga.simulator45.mytips.activities.NativeAdRenderer;
import com.ralnorel.saga.simulator45.mytips.activities.all.DialogUsers;
import com.ralnorel.saga.simulator45.mytips.activities.settings.SettingsActivity;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.Advertisement;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.Screen;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.ViewItem;

import java.util.HashMap;
import java.util.Map;

public class Activity_1 extends AppCompatActivity {

    FrameLayout bannerContainer;
    CircularProgressButton nextButton;
    /**
     * Created eagerly here; the photo click handler only creates a new one if this has become
     * null.
     */
    private DialogUsers usersDialog = DialogUsers.newInstance();

    /**
     * Stays null when no config screen is named "step_1_screen", and then neither the body text
     * nor any ads are set up.
     */
    private Screen screen;

    /**
     * Created while the activity is constructed on the main thread, so runnables posted to it run
     * on the main looper after the current message, onCreate, has finished.
     */
    Handler handler = new Handler();

    ImageView photo;

    MaxInterstitialAd appLovinInterstitial;
    MaxNativeAdLoader appLovinNativeLoader;
    MaxAd appLovinAd;

    /**
     * showInterstitial only checks ironSource readiness when this is true.
     */
    boolean useIronSource = false;
    private IronSourceBannerLayout ironSourceBanner = null;
    ATNative nativeLoader;
    NativeAd nativeAd;
    ATNativeAdView nativeAdView;
    ATNativePrepareInfo prepareInfo;
    /**
     * Both are zero until the native request branch sets them, and renderNativeAd reads them
     * later.
     */
    int adWidth;
    int adHeight;
    ATInterstitial interstitialAd;
    private InterstitialAd facebookInterstitial;
    com.facebook.ads.NativeAd facebookNativeAd;
    private MaxAdView appLovinBannerView;

    int pendingCount;

    /**
     * Multiplies by the display density and adds 0.5 so the int cast rounds to nearest; for
     * example, 10dp at density 2.75 gives 27.5 + 0.5, which casts to 28.
     */
    private int dpToPx(float dp){
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    private void loadScreenContent(){
        // Takes the first screen whose name matches and stops the search there.
        for(Screen s : Root.getAppConfig().getScreens()){
            if(s.getName().equals("step_1_screen")){
                screen = s;
                break;
            }
        }
        if(screen != null){
            // Every item named "body_1" with type "textView" writes the body text, so if there are
            // several, the last one wins.
            for (ViewItem viewItem : screen.getViewItems()) {
                if (viewItem.getName().equals("body_1") && viewItem.getType().equals("textView")) {
                    TextView body = findViewById(R.id.body);
                    body.setText(viewItem.getText());
                }
            }
        }
        // Posting defers all ad setup until onCreate returns, by which time bannerContainer and
        // the content view are in place.
        handler.post(() -> {
            if(screen != null){
                for(Advertisement ad : screen.getAdvertisements()){
                    // Each advertisement entry is tested against three separate chains, native,
                    // interstitial and banner, and within each chain only the first branch whose
                    // provider, type, name, enabled flag and non-null id all match will run.
                    if(ad.getProvider().equals("mynetwork") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null){
                        LoadingDialog loadingDialog = new LoadingDialog(Activity_1.this);
                        loadingDialog.show("Loading...");
                        LinearLayout linearLayout = findViewById(R.id.native_container);
                        linearLayout.setGravity(Gravity.CENTER);
                        // The loader uses Root.nativePlacementId rather than ad.getAdId(); here
                        // the config id only has to be non-null to select this branch.
                        nativeLoader = new ATNative(Activity_1.this, Root.nativePlacementId, new Activity1NativeAdListener(Activity_1.this, loadingDialog, linearLayout));
                        // The ad view is created once and reused, so later requests render into
                        // the same view.
                        if (nativeAdView == null) {
                            nativeAdView = new ATNativeAdView(Activity_1.this);
                        }
                        if (nativeLoader != null) {
                            // Ad size: screen width and a fixed height, both minus padding
                            int padding = dpToPx(10);
                            // At a width of 1080px and density 3, padding is 30, so adWidth is
                            // 1080 - 60 = 1020.
                            adWidth = getResources().getDisplayMetrics().widthPixels - padding * 2;
                            adHeight = dpToPx(340) - padding * 2;
                            Map<String, Object> localExtra = new HashMap<>();
                            // A further 100 pixels come off the height; at density 3, 340dp is
                            // 1020px, minus 60 padding gives 960, so 860 is requested.
                            adHeight = adHeight - 100;
                            Log.d("thisisheight", String.valueOf(adHeight));
                            // The sizes are passed as local extras under "key_width" and
                            // "key_height" and must be set before makeAdRequest.
                            localExtra.put("key_width", adWidth);
                            localExtra.put("key_height", adHeight);
                            nativeLoader.setLocalExtra(localExtra);
                            nativeLoader.makeAdRequest();
                        }
                    } else if(ad.getProvider().equals("applovin") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {

                        LinearLayout container = findViewById(R.id.native_container);

                        // The loader uses the config ad id, and its result goes to
                        // Activity1MaxNativeAdListener along with the native container.
                        appLovinNativeLoader = new MaxNativeAdLoader(ad.getAdId(), Activity_1.this);
                        appLovinNativeLoader.setNativeAdListener(new Activity1MaxNativeAdListener(Activity_1.this, container));
                        appLovinNativeLoader.loadAd();

                    } else if(ad.getProvider().equals("facebook") && ad.getType().equals("native") && ad.getName().equals("native_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // Asks the SDK to cache all of the ad's media, and the load result is sent
                        // to Activity1FacebookNativeAdListener.
                        facebookNativeAd = new com.facebook.ads.NativeAd(Activity_1.this, ad.getAdId());
                        facebookNativeAd.loadAd(
                                facebookNativeAd.buildLoadAdConfig()
                                        .withAdListener(new Activity1FacebookNativeAdListener(Activity_1.this))
                                        .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                                        .build()
                        );
                    }

                    // Unlike the native chain, every interstitial branch also needs the
                    // screen-wide ads provider to equal the entry's provider. The ATInterstitial
                    // is created only once, but load runs every time this branch matches.
                    if(ad.getProvider().equals("mynetwork") && screen.getAdsProvider().equals("mynetwork") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null){
                        if (interstitialAd == null) {
                            interstitialAd = new ATInterstitial(Activity_1.this, Root.interstitialPlacementId);
                            interstitialAd.setAdListener(new Activity1InterstitialListener(Activity_1.this));
                        }
                        interstitialAd.load();
                    } else if(ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null){
                        appLovinInterstitial = new MaxInterstitialAd(ad.getAdId(), Activity_1.this);
                        appLovinInterstitial.setListener(new Activity1MaxInterstitialListener(Activity_1.this));
                        appLovinInterstitial.loadAd();
                    } else if(ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null){
                        facebookInterstitial = new InterstitialAd(Activity_1.this, ad.getAdId());
                        facebookInterstitial.loadAd(
                                facebookInterstitial.buildLoadAdConfig()
                                        .withAdListener(new Activity1FacebookInterstitialListener(Activity_1.this))
                                        .build());
                    } else if(ad.getProvider().equals("ironsource")  && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("interstitial") && ad.getName().equals("interstitial_1") && ad.getEnabled() && ad.getAdId() != null){
                        // Uses a global listener and load call that take no ad id, so the config
                        // id only gates this branch.
                        IronSource.setInterstitialListener(new Activity1IronSourceInterstitialListener(Activity_1.this));
                        IronSource.loadInterstitial();
                    }
                    if(ad.getProvider().equals("mynetwork") && screen.getAdsProvider().equals("mynetwork") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null){
                        // Sized to the full screen width in pixels with a wrapping height, and
                        // added to the container before it loads.
                        ATBannerView atBannerView = new ATBannerView(Activity_1.this);
                        atBannerView.setPlacementId(Root.bannerPlacementId);
                        int screenWidth = getResources().getDisplayMetrics().widthPixels;
                        atBannerView.setLayoutParams(new FrameLayout.LayoutParams(screenWidth, FrameLayout.LayoutParams.WRAP_CONTENT));
                        bannerContainer.addView(atBannerView);
                        atBannerView.setBannerAdListener(new Activity1BannerListener(Activity_1.this, atBannerView));
                        atBannerView.loadAd();
                    } else if(ad.getProvider().equals("applovin") && screen.getAdsProvider().equals("applovin") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null){

                        appLovinBannerView = new MaxAdView(ad.getAdId(), Activity_1.this);

                        int width = ViewGroup.LayoutParams.MATCH_PARENT;
                        // The adaptive banner height is given in dp and converted to pixels for
                        // the layout params.
                        int height = AppLovinSdkUtils.dpToPx(Activity_1.this, MaxAdFormat.BANNER.getAdaptiveSize(Activity_1.this).getHeight());

                        // runOnUiThread runs the block at once when called on the main thread, as
                        // it is here through the handler.
                        runOnUiThread( () -> {
                            appLovinBannerView.setLayoutParams(new FrameLayout.LayoutParams(width, height));
                            appLovinBannerView.setExtraParameter("adaptive_banner", "true");
                            bannerContainer.addView(appLovinBannerView);
                            appLovinBannerView.loadAd();
                        });

                    } else if(ad.getProvider().equals("facebook") && screen.getAdsProvider().equals("facebook") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null) {
                        // A fixed-height banner with no listener attached; it is added to the
                        // container and then loaded.
                        AdView adView = new AdView(Activity_1.this, ad.getAdId(),
                                AdSize.BANNER_HEIGHT_50);
                        bannerContainer.addView(adView);
                        adView.loadAd();
                    } else if(ad.getProvider().equals("ironsource") && screen.getAdsProvider().equals("ironsource") && ad.getType().equals("banner") && ad.getName().equals("banner_1") && ad.getEnabled() && ad.getAdId() != null){
                        runOnUiThread(() -> {
                            ironSourceBanner = IronSource.createBanner(Activity_1.this, ISBannerSize.BANNER);
                            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
                            // Inserted at index 0, so it comes before any views already in the
                            // container.
                            bannerContainer.addView(ironSourceBanner, 0, layoutParams);
                            ironSourceBanner.setBannerListener(new Activity1IronSourceBannerListener(Activity_1.this));
                            // The placement name passed here is the entry name, which this branch
                            // requires to be "banner_1".
                            IronSource.loadBanner(ironSourceBanner, ad.getName());
                        });
                    }
                }
            }
        });
    }

    /**
     * Checks the interstitials in a fixed order and shows the first one that is ready. If
     * useIronSource is true but its ad is not ready, nothing happens. Only when no branch applies
     * does it start Activity_2 and finish this screen; after showing an ad, this method does not
     * navigate.
     */
    final void showInterstitial(){
        if(interstitialAd != null && interstitialAd.isAdReady()){
            interstitialAd.show(this);
        } else if(appLovinInterstitial != null && appLovinInterstitial.isReady()){
            appLovinInterstitial.showAd();
        } else if(facebookInterstitial != null && facebookInterstitial.isAdLoaded()){
            facebookInterstitial.show();
        } else if(useIronSource){
            if(IronSource.isInterstitialReady()){
                IronSource.showInterstitial();
            }
        } else {
            Intent intent = new Intent(this, Activity_2.class);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Does nothing unless the loader exists and holds a loaded ad. It reuses nativeAdView, swaps
     * in the new ad, and builds content for non-express ads.
     */
    public void renderNativeAd(LinearLayout container) {
        if (nativeLoader == null) {
            return;
        }
        NativeAd nativeAd = nativeLoader.getNativeAd();
        if (nativeAd != null) {
            if (nativeAdView != null) {
                // Clearing the reused view drops the previous ad's content, and the parent check
                // stops a second addView, which Android rejects for a view that already has a
                // parent.
                nativeAdView.removeAllViews();
                if (nativeAdView.getParent() == null) {
                    container.addView(nativeAdView, new FrameLayout.LayoutParams(adWidth, adHeight));
                }
            }
            // The previous ad is destroyed before the field is replaced, so only one ad is held at
            // a time.
            if (this.nativeAd != null) {
                this.nativeAd.destory();
            }
            this.nativeAd = nativeAd;
            this.nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {
                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {
                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {
                }
            });
            this.nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity) {
                    // Closing the ad detaches its view from the parent it was added to.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                }
            });

            // Scaled to a 1024:600 ratio of the ad width
            // Multiplying before dividing keeps integer precision. For example, 1020 * 600 / 1024
            // = 597.
            int imageHeight = adWidth * 600 / 1024;
            // A height of 0 or less, as when adWidth was never set, falls back to WRAP_CONTENT.
            if (imageHeight <= 0) {
                imageHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // For express ads it stays null and is passed as null to renderAdContainer.
            View adContentView = null;
            if (!this.nativeAd.isNativeExpress()) {
                ATNativePrepareInfo nativePrepareInfo = new ATNativePrepareInfo();
                adContentView = LayoutInflater.from(Activity_1.this).inflate(R.layout.native_ad_layout, null);
                adContentView.findViewById(R.id.nativeforad).setVisibility(View.VISIBLE);
                // The inflated view and a fresh prepare info go to NativeAdRenderer.render along
                // with imageHeight, and the prepare info is then stored in the field for the
                // prepare call below.
                NativeAdRenderer.render(Activity_1.this, this.nativeAd.getAdMaterial(), adContentView, nativePrepareInfo, imageHeight);
                prepareInfo = nativePrepareInfo;
            }
            // nativeAdView is the outer ad view and adContentView the inflated content placed inside
            // it.
            this.nativeAd.renderAdContainer(nativeAdView, adContentView);
            // For express ads, prepareInfo keeps whatever value it had before, which is null if no
            // non-express ad has been rendered yet.
            this.nativeAd.prepare(nativeAdView, prepareInfo);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so this call has to come first.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // Hide the status bar.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_1);

        // Assigned before loadScreenContent so the posted banner code can add views to it.
        bannerContainer = findViewById(R.id.banner_container);
        LinearLayout container = findViewById(R.id.native_container);
        loadScreenContent();
        nextButton = findViewById(R.id.next);
        nextButton.setOnClickListener(v -> {

            // A new task is built on each click because an AsyncTask instance can only be executed
            // once.
            AsyncTask<String, String, String> processData = new Activity1NextTask(this);

            nextButton.startAnimation();
            processData.execute();

        });
        photo = findViewById(R.id.photo);
        photo.setOnClickListener(v -> {

            if(usersDialog == null){
                usersDialog = DialogUsers.newInstance();
            }
            // When a user is picked, the dialog is dismissed and the photo is reloaded from the
            // current user's image, with the icon as placeholder and error image.
            usersDialog.setOnUserSelected(() -> {
                if(usersDialog != null){
                    usersDialog.dismiss();
                }
                Glide.with(this).load(Root.getUser().getUserImage()).placeholder(R.drawable.icon).error(R.drawable.icon).into(photo);
            });
            usersDialog.show(getSupportFragmentManager(), "A_TAG");
        });
        // Loads the current user's image on start, using the same placeholder and error image as
        // the picker.
        Glide.with(this).load(Root.getUser().getUserImage()).placeholder(R.drawable.icon).error(R.drawable.icon).into(photo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ironSource banner exists only if its branch ran, so it is destroyed only when it was
        // created.
        if (ironSourceBanner != null) {
            IronSource.destroyBanner(ironSourceBanner);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Passes the activity pause to ironSource; onResume passes the matching resume.
        IronSource.onPause(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    public void settings(View v){
        // Opens settings without finishing this screen, so going back returns here.
        Intent i = new Intent(this, SettingsActivity.class);
        startActivity(i);
    }
}
