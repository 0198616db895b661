/* Facebook ad SDK stand-in. */
package com.facebook.ads;

/**
 * Unlike Facebook's AdView, loadAd here adds only a placeholder block, ignores the AdSize and
 * calls no listener.
 */
public class AdView extends android.widget.FrameLayout {
    private final String placementId;

    public AdView(android.content.Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        adstub.AdPlaceholder.load(this, placementId);
    }
}
