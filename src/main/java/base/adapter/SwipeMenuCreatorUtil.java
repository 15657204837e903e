/*
 * Supplies a swipe menu creator that gives every list row the same two right-side actions, a red
 * delete item with an icon and a blue add item with text only.
 */
package base.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;

import com.yanzhenjie.recyclerview.SwipeMenu;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;
import com.ralvarex.waibao.cat.R;

/**
 * Holds the menu builder, DeleteAddMenuCreator.
 */
public class SwipeMenuCreatorUtil {

    public static final class DeleteAddMenuCreator implements SwipeMenuCreator {
        public Context context;
        /**
         * Both fields must be set before onCreateMenu runs, since nothing here assigns them.
         * itemWidth is shared by both items.
         */
        public int itemWidth;

        @Override // com.yanzhenjie.recyclerview.SwipeMenuCreator
        public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int position) {
            SwipeMenuItem deleteItem = new SwipeMenuItem(this.context);
            deleteItem.setBackgroundColorResource(R.color.xui_config_color_red);
            deleteItem.setImage(R.drawable.v_icon__back);
            deleteItem.setText("删除");
            deleteItem.setTextColor(Color.WHITE);
            deleteItem.setWidth(this.itemWidth);
            deleteItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Delete is added to the right menu before add; MATCH_PARENT height makes each item
            // span the full row height.
            rightMenu.addMenuItem(deleteItem);
            SwipeMenuItem addItem = new SwipeMenuItem(this.context);
            addItem.setBackgroundColorResource(com.xuexiang.xui.R.color.xui_btn_blue_select_color);
            addItem.setText("添加");
            addItem.setTextColor(Color.WHITE);
            addItem.setWidth(this.itemWidth);
            addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            // Both items take the same width, so the revealed menu is twice itemWidth wide.
            rightMenu.addMenuItem(addItem);
        }
    }
}
