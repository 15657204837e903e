package com.ralvarex.waibao.cat.utils;

import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class ToolbarUtils {
    /**
     * The toolbar becomes the action bar without its own title; titleView shows the title.
     */
    public static void initToolbar(AppCompatActivity activity, Toolbar toolbar, TextView titleView, String title) {
        activity.setSupportActionBar(toolbar);
        activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
        titleView.setText(title);
    }
}
