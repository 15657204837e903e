/*
 * A ViewPager whose swiping can be switched off. While noScroll is true, it neither intercepts nor
 * handles touches, so child views still receive them and pages change only through setCurrentItem.
 * The one-argument setCurrentItem always jumps without animation.
 */
package com.ralvarex.waibao.cat.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    /**
     * Read on every touch event, so a change takes effect from the next event.
     */
    public boolean noScroll = false;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll) {
            // Returning false leaves the gesture unconsumed by the pager.
            return false;
        } else {
            return super.onTouchEvent(ev);
        }

    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (noScroll) {
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);   // 去除页面切换时的滑动翻页效果
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        // The two-argument form still honours smoothScroll, for callers that want animation.
        super.setCurrentItem(item, smoothScroll);
    }
}
