/*
 * A centred, untitled dialog that is not cancelled by touching outside it. It shows a title, a
 * body and two buttons. setContent fills the views and makes two ranges of the body clickable;
 * each opens WebPrivacyActivity with its own title and URL. The range left..right opens the first
 * page and the fixed range 119..125 opens the second. The listener reports 0 for i_know_tv and 1
 * for now_full_tv, and without a listener now_full_tv is hidden. The buttons have no click
 * handlers until setContent is called.
 */
package com.ralvarex.waibao.cat.views;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.ui.main.WebPrivacyActivity;

public class SystemBuildDialog extends Dialog {
    //调用处点击几个几个按键的接口
    public interface OnclickListener{
        //0=i_know_tv
        //1=now_full_tv
        public void onSelect(int position);
    }
    /**
     * When this is null at the time setContent runs, the now_full_tv button is hidden; assigning
     * it later does not show the button again.
     */
    public OnclickListener listener;
    public SystemBuildDialog(@NonNull Context context) {
        this(context, R.style.CustomDialog);
    }

    public SystemBuildDialog(Context context, OnclickListener listener) {
        this(context);
        this.listener = listener;
    }

    public SystemBuildDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
        // Must come before setContentView, which would otherwise throw on the feature request;
        // this is why both sit in the constructor in this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setGravity(Gravity.CENTER);
        setCanceledOnTouchOutside(false);
        setContentView(LayoutInflater.from(context).inflate(R.layout.custom_dialog_system_build, null));
    }

    /**
     * 弹窗内容
     * @param title
     * @param content
     * @param left
     * @param right
     */
    public void setContent(String title, String content, int left, int right, String positiveText, String negativeText) {
        ((TextView) findViewById(R.id.title_tv)).setText(title);
        ((TextView) findViewById(R.id.content_tv)).setText(Html.fromHtml(content));
        ((TextView) findViewById(R.id.i_know_tv)).setText(positiveText);
        ((TextView) findViewById(R.id.now_full_tv)).setText(negativeText);
        ((TextView) findViewById(R.id.content_tv)).setGravity(Gravity.LEFT);

        // The HTML-parsed text set earlier is replaced below by spans over the raw content string,
        // so left, right and 119..125 index that unparsed string.
        SpannableStringBuilder style = new SpannableStringBuilder(content);
        // setSpan throws if an end index exceeds the string length or a start exceeds its end. The
        // fixed span below therefore needs content of at least 125 characters.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#1cdbcb")), left, right, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextClick(), left, right, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        style.setSpan(new ForegroundColorSpan(Color.parseColor("#1cdbcb")), 119, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new TextClick2(), 119, 125, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        ((TextView) findViewById(R.id.content_tv)).setMovementMethod(LinkMovementMethod.getInstance());
        ((TextView) findViewById(R.id.content_tv)).setText(style);

        // The button is hidden, but the listener below is still attached; it cannot be clicked
        // while GONE.
        if (listener==null) {
            findViewById(R.id.now_full_tv).setVisibility(View.GONE);
        }
        findViewById(R.id.now_full_tv).setOnClickListener(view -> onNowFullClick(view));
        findViewById(R.id.i_know_tv).setOnClickListener(view ->
                onKnowClick(view));

    }

    /**
     * 底部按钮的点击
     * @param view
     */
    private void onNowFullClick(View view) {
        // Has no null check and relies on the button being hidden when listener was null at
        // setContent time.
        listener.onSelect(1);
        dismiss();
        // Called after dismiss; cancel additionally fires any cancel listener or message set on
        // the dialog.
        cancel();
    }

    /**
     * 底部按钮的点击
     * @param view
     */
    private void onKnowClick(View view) {
        if (listener != null) {
            listener.onSelect(0);
        }
        dismiss();
        cancel();
    }

    /**
     * The constructor is private, so these spans are created only inside this dialog, in
     * setContent.
     */
    public class TextClick extends ClickableSpan{
        private TextClick() {
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), WebPrivacyActivity.class);
            intent.putExtra("title", "用户协议");
            intent.putExtra("url", "http://privacy.example/mao_reg_privacy.html");
            getContext().startActivity(intent);
        }

        /**
         * The empty body skips ClickableSpan's default link colour and underline, leaving the
         * colour to the ForegroundColorSpan set over the same range.
         */
        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }

    public class TextClick2 extends ClickableSpan{
        private TextClick2() {
        }

        @Override
        public void onClick(@NonNull View widget) {
            Intent intent = new Intent(getContext(), WebPrivacyActivity.class);
            intent.putExtra("title", "隐私协议");
            intent.putExtra("url", "http://privacy.example/mao_privacy.html");
            getContext().startActivity(intent);
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {

        }
    }
}
