package com.ralnorel.saga.simulator45.mytips.activities.article;

import android.widget.LinearLayout;

import com.ralnorel.saga.simulator45.mytips.LoadingDialog;

public class Details_3 extends Details_2 {
    @Override
    Details3AdListener createAdListener(LoadingDialog loadingDialog, LinearLayout layout) {
        return new Details3AdListener(this, loadingDialog, layout);
    }
}
