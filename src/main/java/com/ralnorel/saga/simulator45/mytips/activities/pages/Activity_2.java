/*
 * Step-two screen: inflates activity_2 and sets its body text from the item named body_1 of the
 * config screen named step_2_screen.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnorel.saga.simulator45.mytips.R;
import com.ralnorel.saga.simulator45.mytips.Root;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.Screen;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.ViewItem;

public class Activity_2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_2);
        for (Screen s : Root.getAppConfig().getScreens()) {
            for (ViewItem item : s.getViewItems()) {
                // Scans every screen and item, so with several matches the last wins, and with
                // none the layout's text stays.
                if (s.getName().equals("step_2_screen") && item.getName().equals("body_1")) {
                    ((TextView) findViewById(R.id.body)).setText(item.getText());
                }
            }
        }
    }
}
