/* Facebook ad SDK stand-in. */
package com.facebook.ads;

public class AdError {
    private final String errorMessage;
    AdError(String errorMessage) { this.errorMessage = errorMessage; }
    public String getErrorMessage() { return errorMessage; }
}
