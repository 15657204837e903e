/*
 * Loads a local path or url into imageView through Glide, scoped to the given context.
 */
package com.ralvarex.waibao.cat.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
