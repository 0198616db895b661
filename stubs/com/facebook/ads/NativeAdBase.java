/* Facebook ad SDK stand-in. */
package com.facebook.ads;

public abstract class NativeAdBase implements Ad {
    public enum MediaCacheFlag { ALL }

    final String placementId;
    LoadConfig config;
    boolean loaded;

    NativeAdBase(String placementId) { this.placementId = placementId; }

    public LoadConfig buildLoadAdConfig() { return new LoadConfig(); }

    public void loadAd(LoadConfig config) {
        this.config = config;
        loaded = placementId != null && !placementId.isEmpty();
        if (loaded) config.listener.onAdLoaded(this);
        else config.listener.onError(this, new AdError("no placement id"));
    }

    /** Builder and load config in one. */
    public static class LoadConfig {
        AdListener listener;

        public LoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The flag is ignored here, unlike Facebook's SDK, which uses it to choose which media to
         * cache.
         */
        public LoadConfig withMediaCacheFlag(MediaCacheFlag flag) { return this; }

        public LoadConfig build() { return this; }
    }
}
