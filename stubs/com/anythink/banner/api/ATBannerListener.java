/* TopOn stand-in. */
package com.anythink.banner.api;

/**
 * Two callbacks only; TopOn's has more.
 */
public interface ATBannerListener {
    void onBannerLoaded();
    void onBannerFailed(com.anythink.core.api.AdError error);
}
