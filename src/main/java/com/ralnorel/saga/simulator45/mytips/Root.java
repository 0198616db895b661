/*
 * Loads assets/config.json with Gson once at startup into a static AppConfig and makes its first
 * user current; activities read both through the static getters, and the user picker replaces the
 * user with setUser. A missing config aborts startup with IllegalStateException.
 */
package com.ralnorel.saga.simulator45.mytips;

import android.app.Application;

import com.google.gson.Gson;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.AppConfig;
import com.ralnorel.saga.simulator45.mytips.sr.data.ml.User;

import java.io.IOException;
import java.io.InputStreamReader;

public class Root extends Application {
    public static String nativePlacementId = "mynetwork_native_1";
    public static String interstitialPlacementId = "mynetwork_interstitial_1";
    public static String bannerPlacementId = "mynetwork_banner_1";

    private static AppConfig appConfig;
    private static User user;

    @Override
    public void onCreate() {
        super.onCreate();
        try {
            appConfig = new Gson().fromJson(new InputStreamReader(getAssets().open("config.json"), "UTF-8"), AppConfig.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Fails when the users list is empty or absent.
        user = appConfig.getUsers().get(0);
    }

    public static AppConfig getAppConfig() {
        return appConfig;
    }

    public static User getUser() {
        return user;
    }

    public static void setUser(User user) {
        Root.user = user;
    }
}
