package com.ralnorel.saga.simulator45.mytips.activities.article;

import android.widget.LinearLayout;

import com.ralnorel.saga.simulator45.mytips.LoadingDialog;

public class Details_5 extends Details_2 {
    @Override
    Details5AdListener createAdListener(LoadingDialog loadingDialog, LinearLayout layout) {
        return new Details5AdListener(this, loadingDialog, layout);
    }
}
