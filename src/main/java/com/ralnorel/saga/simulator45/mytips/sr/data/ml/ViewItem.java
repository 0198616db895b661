/*
 * A named entry of a screen's config with a type and text; Activity_2 shows body_1's text.
 */
package com.ralnorel.saga.simulator45.mytips.sr.data.ml;

public class ViewItem {
    private String name;
    private String type;
    private String text;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }
}
