/* TopOn stand-in. */
package com.anythink.core.api;

/**
 * Holds only a description; TopOn's also has codes.
 */
public class AdError {
    private final String desc;
    public AdError(String desc) { this.desc = desc; }

    @Override
    public String toString() { return "AdError: " + desc; }
}
