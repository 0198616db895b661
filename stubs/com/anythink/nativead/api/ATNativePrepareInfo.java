/* TopOn stand-in. */
package com.anythink.nativead.api;

import android.view.View;

public class ATNativePrepareInfo {
    View closeView;
    /**
     * Ignores the click views, unlike TopOn.
     */
    public void setClickViewList(java.util.List<View> clickViews) { }
    public void setCloseView(View closeView) { this.closeView = closeView; }
}
