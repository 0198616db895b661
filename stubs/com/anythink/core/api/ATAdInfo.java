/* TopOn stand-in. */
package com.anythink.core.api;

public class ATAdInfo {
}
