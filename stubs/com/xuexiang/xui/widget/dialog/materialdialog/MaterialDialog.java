/*
 * Stand-in for XUI's MaterialDialog (com.xuexiang.xui.widget.dialog.materialdialog), which no
 * registry serves here. Builder members as the app calls them: t title, d content, k items (an
 * array resource), n single choice (selected index and callback), r positive text, q negative
 * text, o negative text colour, b button callback, s show. A plain Android dialog: the positive
 * button hands the chosen item to the single-choice callback, then each button calls its
 * ButtonCallback method (d positive, b negative) and closes the dialog. j() gives the items. Views
 * take the framework's dialog ids: message, list, button1 (positive) and button2 (negative).
 */
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MaterialDialog extends Dialog {
    private final List<CharSequence> items;

    private MaterialDialog(Builder builder) {
        super(builder.context);
        setTitle(builder.title);
        items = builder.items;
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        if (builder.content != null) {
            TextView content = new TextView(builder.context);
            content.setId(android.R.id.message);
            content.setText(builder.content);
            root.addView(content);
        }
        ListView list = new ListView(builder.context);
        list.setId(android.R.id.list);
        if (!items.isEmpty()) {
            list.setAdapter(new ArrayAdapter<>(builder.context, android.R.layout.simple_list_item_single_choice, items));
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setItemChecked(builder.selectedIndex, true);
            root.addView(list);
        }
        LinearLayout buttons = new LinearLayout(builder.context);
        Button negative = new Button(builder.context);
        negative.setId(android.R.id.button2);
        negative.setText(builder.negativeText);
        if (builder.negativeColor != 0) {
            negative.setTextColor(builder.negativeColor);
        }
        negative.setOnClickListener(v -> {
            if (builder.callback != null) {
                builder.callback.b(this);
            }
            dismiss();
        });
        Button positive = new Button(builder.context);
        positive.setId(android.R.id.button1);
        positive.setText(builder.positiveText);
        positive.setOnClickListener(v -> {
            int which = list.getCheckedItemPosition();
            if (builder.singleChoiceCallback != null && which != ListView.INVALID_POSITION) {
                builder.singleChoiceCallback.onSelection(this, list, which, items.get(which));
            }
            if (builder.callback != null) {
                builder.callback.d(this);
            }
            dismiss();
        });
        // Both buttons are always added, even when no text was set for them; XUI's MaterialDialog,
        // like the material-dialogs library it follows, hides a button that has no text.
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        setContentView(root);
    }

    public List<CharSequence> j() {
        return items;
    }

    public interface ListCallbackSingleChoice {
        boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text);
    }

    public abstract static class ButtonCallback {
        public void b(MaterialDialog dialog) {
        }

        public void d(MaterialDialog dialog) {
        }
    }

    public static class Builder {
        private final Context context;
        private CharSequence title;
        private CharSequence content;
        private final List<CharSequence> items = new ArrayList<>();
        private int selectedIndex = -1;
        private ListCallbackSingleChoice singleChoiceCallback;
        private CharSequence positiveText;
        private CharSequence negativeText;
        private int negativeColor;
        private ButtonCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder t(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder d(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder k(int itemsRes) {
            items.addAll(Arrays.asList(context.getResources().getTextArray(itemsRes)));
            return this;
        }

        public Builder n(int selectedIndex, ListCallbackSingleChoice callback) {
            this.selectedIndex = selectedIndex;
            this.singleChoiceCallback = callback;
            return this;
        }

        public Builder r(CharSequence positiveText) {
            this.positiveText = positiveText;
            return this;
        }

        public Builder q(CharSequence negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public Builder o(int color) {
            this.negativeColor = color;
            return this;
        }

        public Builder b(ButtonCallback callback) {
            this.callback = callback;
            return this;
        }

        public MaterialDialog s() {
            MaterialDialog dialog = new MaterialDialog(this);
            dialog.show();
            return dialog;
        }
    }
}
