package base.adapter;

import android.content.Context;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.ralvarex.waibao.cat.R;

public final class SwipeMenuCreatorUtil$1 implements SwipeMenuCreator {
    public Context context;
    /**
     * Both fields must be set before a() runs, since nothing here assigns them. itemWidth is
     * shared by both items.
     */
    public int itemWidth;

    @Override // com.yanzhenjie.recyclerview.SwipeMenuCreator
    public void a(SwipeMenu swipeMenu, SwipeMenu swipeMenu2, int i) {
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(this.context);
        swipeMenuItem.k(R.color.xui_config_color_red);
        swipeMenuItem.n(R.drawable.v_icon__back);
        swipeMenuItem.p("删除");
        swipeMenuItem.q(-1);
        swipeMenuItem.r(this.itemWidth);
        swipeMenuItem.m(-1);
        swipeMenu2.a(swipeMenuItem);
        SwipeMenuItem swipeMenuItem2 = new SwipeMenuItem(this.context);
        swipeMenuItem2.k(com.xuexiang.xui.R.color.xui_btn_blue_select_color);
        swipeMenuItem2.p("添加");
        swipeMenuItem2.q(-1);
        swipeMenuItem2.r(this.itemWidth);
        swipeMenuItem2.m(-1);
        swipeMenu2.a(swipeMenuItem2);
    }
}
