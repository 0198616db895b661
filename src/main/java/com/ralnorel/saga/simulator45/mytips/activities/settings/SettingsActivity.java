/*
 * Screen that shows the activity_settings layout and nothing more.
 */
package com.ralnorel.saga.simulator45.mytips.activities.settings;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralnorel.saga.simulator45.mytips.R;

public class SettingsActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
    }
}
