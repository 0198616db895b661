/* AppLovin MAX stand-in. */
package com.applovin.sdk;

/**
 * Its Size keeps only a height, unlike AppLovin's, which also has a width.
 */
public class AppLovinSdkUtils {
    public static int dpToPx(android.content.Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static class Size {
        private final int height;

        public Size(int height) { this.height = height; }

        public int getHeight() { return height; }
    }
}
