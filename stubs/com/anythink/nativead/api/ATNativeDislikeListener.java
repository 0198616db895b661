/* TopOn stand-in. */
package com.anythink.nativead.api;

public interface ATNativeDislikeListener {
    void onAdCloseButtonClick(ATNativeAdView view, com.anythink.core.api.ATAdInfo entity);
}
