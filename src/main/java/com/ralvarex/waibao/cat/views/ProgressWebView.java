/*
 * A WebView with a horizontal progress bar added as a child view. The bar shows the load progress
 * and is hidden once progress reaches 100. The view's own WebChromeClient drives the bar.
 * onScrollChanged moves the bar to the current scroll offset so it stays at the visible top edge.
 */
package com.ralvarex.waibao.cat.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.ralvarex.waibao.cat.R;

public class ProgressWebView extends WebView {
    public ProgressBar progressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // The height of 8 is in raw pixels, not density-independent units.
        progressBar.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 8));
        Drawable drawable = context.getResources().getDrawable(R.drawable.web_progress_bar_states);
        progressBar.setProgressDrawable(drawable);
        addView(progressBar);
        // Only one chrome client is kept, so a later setWebChromeClient call replaces this one and
        // the bar stops updating.
        setWebChromeClient(new WebChromeClient());
    }

    public class WebChromeClient extends android.webkit.WebChromeClient {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // At 100 the bar is hidden. Any lower value shows it again, so the next page load
            // brings it back.
            if (newProgress == 100) {
                progressBar.setVisibility(GONE);
            } else {
                if (progressBar.getVisibility() == GONE) {
                    progressBar.setVisibility(VISIBLE);
                }
                progressBar.setProgress(newProgress);
            }
            super.onProgressChanged(view, newProgress);
        }
    }

    @Override
    public void onScrollChanged(int xx, int yy, int oldl, int oldt) {
        AbsoluteLayout.LayoutParams lp = (AbsoluteLayout.LayoutParams) progressBar.getLayoutParams();
        // Positions the bar at the scroll offset. For example, after scrolling down 300 pixels, y
        // becomes 300 and the bar sits at the top of what is on screen.
        lp.x = xx;
        lp.y = yy;
        progressBar.setLayoutParams(lp);
        super.onScrollChanged(xx, yy, oldl, oldt);
    }
}
