/* Facebook ad SDK stand-in. */
package com.facebook.ads;

public interface Ad {
}
