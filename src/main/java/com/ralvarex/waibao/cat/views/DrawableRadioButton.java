/*
 * A radio button whose four compound drawables can each be given a fixed pixel size, from XML
 * attributes or in code. applyAttributes reads the drawables and per-side sizes. Any size left at
 * zero falls back to drawableDefaultSize. It then calls the overridden
 * setCompoundDrawablesWithIntrinsicBounds, which sets each drawable's bounds from these fields, or
 * from the drawable's intrinsic size when a field is still zero. Each single-side setter stores
 * its drawable and re-applies all four sides from the fields. onLayout, only when gravity is
 * exactly CENTER, replaces the padding with offsets computed from the view, text and icon sizes.
 */
package com.ralvarex.waibao.cat.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatRadioButton;

import com.ralvarex.waibao.cat.R;

public class DrawableRadioButton extends AppCompatRadioButton {
    /**
     * Fallback pixel size for any side's width or height left at 0. It stays 0 when the attribute
     * is absent, and intrinsic sizes are then used.
     */
    public int defaultSize = 0;
    /**
     * Per-side icon sizes in pixels. A 0 means use defaultSize, or the drawable's intrinsic size
     * when that is also 0. An explicit 0 in XML cannot be told apart from a missing attribute.
     */
    public int leftWidth = 0;
    public int leftHeight = 0;
    public int topWidth = 0;
    public int topHeight = 0;
    public int rightWidth = 0;
    public int rightHeight = 0;
    public int bottomWidth = 0;
    public int bottomHeight = 0;

    /**
     * Kept so each single-side setter can re-apply all four sides. A null side has no icon and
     * adds no offset in onLayout.
     */
    public Drawable drawableLeft = null;
    public Drawable drawableTop = null;
    public Drawable drawableRight = null;
    public Drawable drawableBottom = null;

    public DrawableRadioButton(Context context) {
        this(context,null);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public DrawableRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context,attrs);
    }

    public final void applyAttributes(Context context, AttributeSet attrs) {
        // With no attribute set, as in code-only construction, nothing is read. Sizes stay 0 and
        // drawables stay null until a setter is used.
        if(attrs==null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DrawableRadioButton);

        // The default passed is the field's current value, 0 at construction, so a missing
        // attribute leaves 0.
        defaultSize = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableDefaultSize, defaultSize);

        // set left
        drawableLeft = typedArray.getDrawable(R.styleable.DrawableRadioButton_drawableLeft);
        leftWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableLeftWidth, leftWidth);
        leftHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableLeftHeight, leftHeight);

        // set top
        drawableTop = typedArray.getDrawable(R.styleable.DrawableRadioButton_drawableTop);
        topWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableTopWidth, topWidth);
        topHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableTopHeight, topHeight);

        // set right
        drawableRight = typedArray.getDrawable(R.styleable.DrawableRadioButton_drawableRight);
        rightWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableRightWidth, rightWidth);
        rightHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableRightHeight, rightHeight);

        // set bottom
        drawableBottom = typedArray.getDrawable(R.styleable.DrawableRadioButton_drawableBottom);
        bottomWidth = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableBottomWidth, bottomWidth);
        bottomHeight = typedArray.getDimensionPixelSize(R.styleable.DrawableRadioButton_drawableBottomHeight, bottomHeight);

        // Zero sizes inherit defaultSize. For example, leftWidth 0 with defaultSize 48 becomes 48,
        // while leftWidth 24 stays 24. If defaultSize is also 0, the side stays 0 and its
        // intrinsic size is used when bounds are set.
        leftWidth = leftWidth == 0 ? defaultSize : leftWidth;
        leftHeight = leftHeight == 0 ? defaultSize : leftHeight;

        topWidth = topWidth == 0 ? defaultSize : topWidth;
        topHeight = topHeight == 0 ? defaultSize : topHeight;

        rightWidth = rightWidth == 0 ? defaultSize : rightWidth;
        rightHeight = rightHeight == 0 ? defaultSize : rightHeight;

        bottomWidth = bottomWidth == 0 ? defaultSize : bottomWidth;
        bottomHeight = bottomHeight == 0 ? defaultSize : bottomHeight;

        // All attributes have been read by this point; the TypedArray must not be touched after
        // recycle.
        typedArray.recycle();
        // Goes through the override below, so the sizes just read become the drawables' bounds.
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft, drawableTop, drawableRight, drawableBottom);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Only for exactly Gravity.CENTER. Each offset is (view size - text size - drawable
        // padding - icon size) / 2. For example, width 200, text 60, padding 10 and leftWidth 30
        // give offsetXLeft 50.
        if(getGravity() == Gravity.CENTER){
            // Measures the whole text as one line with the current paint. The height spans the
            // font metrics from top to bottom, rounded up.
            float textWidth = getPaint().measureText(getText().toString());
            Paint.FontMetrics fontMetrics = getPaint().getFontMetrics();
            double textHeight = Math.ceil(fontMetrics.bottom-fontMetrics.top);

            // A side contributes an offset only if it has a drawable; otherwise its term is 0.
            int offsetXLeft = drawableLeft == null ? 0 : (int)((getWidth() - textWidth - getCompoundDrawablePadding() - leftWidth) / 2f);
            int offsetYTop = drawableTop == null ? 0 : (int)((getHeight() - textHeight - getCompoundDrawablePadding() - topHeight) / 2f);

            int offsetXRight = drawableRight == null ? 0 : (int)((getWidth() - textWidth - getCompoundDrawablePadding() - rightWidth) / 2f);
            int offsetYBottom = drawableBottom == null ? 0 : (int)((getHeight() - textHeight - getCompoundDrawablePadding() - bottomHeight) / 2f);

            // The left and right offsets are summed and applied to both sides. With two icons,
            // width 200, text 60, padding 10 and both widths 30, each offset is 50, so offsetX is
            // 100 on each side.
            int offsetX = offsetXLeft + offsetXRight;
            int offsetY = offsetYTop + offsetYBottom;
            // Replaces all four paddings, so any padding set in XML is overwritten whenever
            // gravity is CENTER.
            setPadding(offsetX,offsetY,offsetX,offsetY);
        }

    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Bounds are (0, 0, w, h), where w and h are the field values, or intrinsic sizes when a
        // field is 0. For example, topWidth 0 with an intrinsic width of 64 gives a width of 64.
        // Null sides are skipped and passed on as null, which removes that side's icon.
        if(left != null) {
            int leftWidth = this.leftWidth == 0 ? left.getIntrinsicWidth() : this.leftWidth;
            int leftHeight = this.leftHeight == 0 ? left.getIntrinsicHeight() : this.leftHeight;
            left.setBounds(0, 0, leftWidth, leftHeight);
        }

        if(top != null) {
            int topWidth = this.topWidth == 0 ? top.getIntrinsicWidth() : this.topWidth;
            int topHeight = this.topHeight == 0 ? top.getIntrinsicHeight() : this.topHeight;
            top.setBounds(0, 0, topWidth, topHeight);
        }

        if(right != null) {
            int rightWidth = this.rightWidth == 0 ? right.getIntrinsicWidth() : this.rightWidth;
            int rightHeight = this.rightHeight == 0 ? right.getIntrinsicHeight() : this.rightHeight;
            right.setBounds(0, 0, rightWidth, rightHeight);
        }

        if(bottom != null) {
            int bottomWidth = this.bottomWidth == 0 ? bottom.getIntrinsicWidth() : this.bottomWidth;
            int bottomHeight = this.bottomHeight == 0 ? bottom.getIntrinsicHeight() : this.bottomHeight;
            bottom.setBounds(0, 0, bottomWidth, bottomHeight);
        }

        // Uses the bounds set above unchanged, unlike the intrinsic-bounds variant.
        setCompoundDrawables(left, top, right, bottom);
    }

    public void setDrawableBottom(@DrawableRes int resID) {
        // Resolves the resource id through AppCompatResources, then delegates to the Drawable
        // overload; the other resID setters do the same.
        setDrawableBottom(AppCompatResources.getDrawable(getContext(),resID));
    }

    /**
     * The side is kept in its field; the other three are taken from the fields that
     * applyAttributes and the other setters fill.
     */
    public void setDrawableBottom(Drawable drawableBottom) {
        this.drawableBottom = drawableBottom;
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,drawableTop,drawableRight, drawableBottom);
    }

    public void setDrawableLeft(@DrawableRes int resID) {
        setDrawableLeft(AppCompatResources.getDrawable(getContext(),resID));
    }

    public void setDrawableLeft(Drawable drawableLeft) {
        // Same pattern as setDrawableBottom: store this side, then re-apply all four.
        this.drawableLeft = drawableLeft;
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,drawableTop,drawableRight, drawableBottom);
    }

    public void setDrawableRight(@DrawableRes int resID) {
        setDrawableRight(AppCompatResources.getDrawable(getContext(),resID));
    }

    public void setDrawableRight(Drawable drawableRight) {
        this.drawableRight = drawableRight;
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,drawableTop,drawableRight, drawableBottom);
    }

    public void setDrawableTop(@DrawableRes int resID) {
        setDrawableTop(AppCompatResources.getDrawable(getContext(),resID));
    }

    public void setDrawableTop(Drawable drawableTop) {
        this.drawableTop = drawableTop;
        setCompoundDrawablesWithIntrinsicBounds(drawableLeft,drawableTop,drawableRight, drawableBottom);
    }
}
