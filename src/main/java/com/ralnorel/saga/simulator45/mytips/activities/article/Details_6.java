package com.ralnorel.saga.simulator45.mytips.activities.article;

import android.widget.LinearLayout;

import com.ralnorel.saga.simulator45.mytips.LoadingDialog;

public class Details_6 extends Details_2 {
    @Override
    Details6AdListener createAdListener(LoadingDialog loadingDialog, LinearLayout layout) {
        return new Details6AdListener(this, loadingDialog, layout);
    }
}
