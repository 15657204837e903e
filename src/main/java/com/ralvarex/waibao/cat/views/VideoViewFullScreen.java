/*
 * A VideoView whose measured size is simply the space its parent offers, ignoring the video's
 * aspect ratio, so it fills that space.
 */
package com.ralvarex.waibao.cat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

public class VideoViewFullScreen extends VideoView {
    public VideoViewFullScreen(Context context) {
        super(context);
    }

    public VideoViewFullScreen(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoViewFullScreen(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec size for EXACTLY and AT_MOST, and the given 0 for
        // UNSPECIFIED.
        int widthMeasure = getDefaultSize(0, widthMeasureSpec);
        int heightMeasure = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(widthMeasure, heightMeasure);
    }
}
