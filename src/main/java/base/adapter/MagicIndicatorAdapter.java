/*
 * Builds a tab strip for a MagicIndicator from a list of titles and ties it to a ViewPager. An
 * anonymous navigator adapter reports the title count, makes one clickable title view per index
 * that switches the pager to that page, and makes a rounded line indicator sized from the
 * navigator height. The finished navigator is set on the indicator before ViewPagerHelper.a is
 * given the indicator and the pager.
 */
package base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralvarex.waibao.cat.R;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;

public class MagicIndicatorAdapter {
    public static void setupIndicator(Context context, MagicIndicator magicIndicator, final List<String> titles, final ViewPager viewPager) {
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override // net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
            public int a() {
                // A null list yields zero tabs instead of failing; the captured list is read live,
                // so its current size is returned each time the count is asked.
                if (titles == null) {
                    return 0;
                }
                return titles.size();
            }

            @Override // net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
            public IPagerTitleView c(Context context, final int i) {
                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(titles.get(i));
                clipPagerTitleView.setTextColor(Color.parseColor("#707070"));
                clipPagerTitleView.setClipColor(Color.parseColor("#ffffff"));
                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        viewPager.setCurrentItem(i);
                    }
                });
                return clipPagerTitleView;
            }

            @Override // net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
            public IPagerIndicator b(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                float navigatorHeight = context.getResources().getDimension(R.dimen.common_navigator_height);
                float yOffset = UIUtil.a(context, 1.0d);
                // The line fills the navigator height minus yOffset at top and bottom: for a
                // height of 40 and a yOffset of 3, lineHeight is 34.
                float lineHeight = navigatorHeight - (2.0f * yOffset);
                linePagerIndicator.setLineHeight(lineHeight);
                // Half the line height as radius makes both ends fully round, 17 for the 34
                // example.
                linePagerIndicator.setRoundRadius(lineHeight / 2.0f);
                linePagerIndicator.setYOffset(yOffset);
                linePagerIndicator.setColors(Color.parseColor("#FD9F09"));
                return linePagerIndicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.a(magicIndicator, viewPager);
    }
}
