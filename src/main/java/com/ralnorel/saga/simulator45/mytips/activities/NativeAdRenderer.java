/*
 * Copies the ad's title, description and call-to-action into three text views and sets the image
 * view's height to the given pixels. It also records in prepareInfo that those three texts take
 * clicks and that native_close closes the ad; the caller then hands prepareInfo to
 * NativeAd.prepare, as Details_2 does.
 */
package com.ralnorel.saga.simulator45.mytips.activities;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeMaterial;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.ralnorel.saga.simulator45.mytips.R;

import java.util.Arrays;

/** Fills an inflated native_ad_layout from the ad's material. */
public class NativeAdRenderer {
    public static void render(Context context, ATNativeMaterial material, View view, ATNativePrepareInfo prepareInfo, int height) {
        TextView title = view.findViewById(R.id.native_title);
        TextView text = view.findViewById(R.id.native_text);
        TextView callToAction = view.findViewById(R.id.native_cta);
        title.setText(material.getTitle());
        text.setText(material.getDescriptionText());
        callToAction.setText(material.getCallToActionText());
        view.findViewById(R.id.native_image).getLayoutParams().height = height;
        prepareInfo.setClickViewList(Arrays.asList(title, text, callToAction));
        prepareInfo.setCloseView(view.findViewById(R.id.native_close));
    }
}
