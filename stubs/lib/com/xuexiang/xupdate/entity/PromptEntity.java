// Stand-in for XUpdate: how the update prompt looks (theme colour, button text colour, top picture).
package com.xuexiang.xupdate.entity;

public class PromptEntity {
    private int themeColor;
    private int buttonTextColor;
    private int topResId;

    public int getThemeColor() {
        return themeColor;
    }

    public PromptEntity setThemeColor(int themeColor) {
        this.themeColor = themeColor;
        return this;
    }

    public int getButtonTextColor() {
        return buttonTextColor;
    }

    public PromptEntity setButtonTextColor(int buttonTextColor) {
        this.buttonTextColor = buttonTextColor;
        return this;
    }

    public int getTopResId() {
        return topResId;
    }

    public PromptEntity setTopResId(int topResId) {
        this.topResId = topResId;
        return this;
    }
}
