/* TopOn stand-in. */
package com.anythink.nativead.api;

/**
 * Texts only; TopOn's material also gives image URLs.
 */
public interface ATNativeMaterial {
    String getTitle();
    String getDescriptionText();
    String getCallToActionText();
}
