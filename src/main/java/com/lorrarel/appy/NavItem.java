/*
 * Holds one drawer row: its label, icon resource, type, fragment class and the data string handed
 * to that fragment. Of the types, the shown code checks only `SECTION`, to disable header rows.
 */
package com.lorrarel.appy;

public class NavItem {
    public static final int ITEM = 0, SECTION = 1, EXTRA = 2;

    private String text;
    private int drawable;
    private int type;
    private Class fragment;
    private String data;

    public NavItem(String text, int drawable, int type, Class fragment, String data) {
        this.text = text;
        this.drawable = drawable;
        this.type = type;
        this.fragment = fragment;
        this.data = data;
    }

    /**
     * For header rows: no icon (0), no fragment class and no data.
     */
    public NavItem(String text, int type) {
        this(text, 0, type, null, null);
    }

    public String getText() {
        return text;
    }

    public int getDrawable() {
        return drawable;
    }

    public int getType() {
        return type;
    }

    public Class getFragment() {
        return fragment;
    }

    public String getData() {
        return data;
    }
}
