package com.ralnorel.saga.simulator45.mytips.activities.article;

import android.widget.LinearLayout;

import com.ralnorel.saga.simulator45.mytips.LoadingDialog;

public class Details_4 extends Details_2 {
    @Override
    Details4AdListener createAdListener(LoadingDialog loadingDialog, LinearLayout layout) {
        return new Details4AdListener(this, loadingDialog, layout);
    }
}
