/*
 * AsyncTask with an empty background step whose only effect is calling Activity_1.showInterstitial
 * on the main thread after that step completes.
 */
package com.ralnorel.saga.simulator45.mytips.activities.pages;

import android.os.AsyncTask;

class Activity1NextTask extends AsyncTask<String, String, String> {
    final Activity_1 activity;

    Activity1NextTask(Activity_1 activity) {
        this.activity = activity;
    }

    @Override
    protected String doInBackground(String... params) {
        return null;
    }

    @Override
    protected void onPostExecute(String result) {
        activity.showInterstitial();
    }
}
