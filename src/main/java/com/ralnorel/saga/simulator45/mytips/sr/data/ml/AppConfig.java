/*
 * Top of config.json: the screens and users lists, each null if its key is absent.
 */
package com.ralnorel.saga.simulator45.mytips.sr.data.ml;

import java.util.List;

public class AppConfig {
    private List<Screen> screens;
    private List<User> users;

    public List<Screen> getScreens() {
        return screens;
    }

    public List<User> getUsers() {
        return users;
    }
}
