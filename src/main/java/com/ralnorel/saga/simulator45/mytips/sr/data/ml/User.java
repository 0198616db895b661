/*
 * A configured user: the name the user picker lists, and userImage.
 */
package com.ralnorel.saga.simulator45.mytips.sr.data.ml;

public class User {
    private String name;
    private String userImage;

    public String getName() {
        return name;
    }

    public String getUserImage() {
        return userImage;
    }
}
