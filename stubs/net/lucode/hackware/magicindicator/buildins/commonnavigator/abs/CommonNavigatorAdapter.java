/*
 * Stand-in for MagicIndicator's CommonNavigatorAdapter: a() is the tab count, c(context, index)
 * makes a tab's title view, b(context) the indicator.
 */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int a();

    public abstract IPagerTitleView c(Context context, int index);

    public abstract IPagerIndicator b(Context context);
}
