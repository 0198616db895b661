/* AppLovin MAX stand-in. */
package com.applovin.mediation.ads;

public class MaxAdView extends android.widget.FrameLayout {
    private final String adUnitId;

    public MaxAdView(String adUnitId, android.content.Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    /**
     * Ignores the key and value in this stub, unlike AppLovin, which applies them to the ad
     * requests.
     */
    public void setExtraParameter(String key, String value) { }

    public void loadAd() {
        adstub.AdPlaceholder.load(this, adUnitId);
    }
}
