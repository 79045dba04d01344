package com.stark.more.entity;

/**
 * Replacement for the "more" library's about-page row (not served here).
 */
public class AboutItem {
    private final String mTitle;

    public AboutItem(String title) {
        mTitle = title;
    }

    public String getTitle() {
        return mTitle;
    }
}
