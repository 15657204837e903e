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
    public void onCreateMenu(SwipeMenu swipeMenu, SwipeMenu swipeMenu2, int i) {
        SwipeMenuItem swipeMenuItem = new SwipeMenuItem(this.context);
        swipeMenuItem.setBackgroundColorResource(R.color.xui_config_color_red);
        swipeMenuItem.setImage(R.drawable.v_icon__back);
        swipeMenuItem.setText("删除");
        swipeMenuItem.setTextColor(-1);
        swipeMenuItem.setWidth(this.itemWidth);
        swipeMenuItem.setHeight(-1);
        swipeMenu2.addMenuItem(swipeMenuItem);
        SwipeMenuItem swipeMenuItem2 = new SwipeMenuItem(this.context);
        swipeMenuItem2.setBackgroundColorResource(com.xuexiang.xui.R.color.xui_btn_blue_select_color);
        swipeMenuItem2.setText("添加");
        swipeMenuItem2.setTextColor(-1);
        swipeMenuItem2.setWidth(this.itemWidth);
        swipeMenuItem2.setHeight(-1);
        swipeMenu2.addMenuItem(swipeMenuItem2);
    }
}
