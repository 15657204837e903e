/*
 * Backs the picture selector with one shared engine whose six callbacks all do the same thing,
 * handing url and imageView to Glide with default request options.
 */
package com.ralvarex.waibao.cat.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * The picture selector's image engine: pictures load through GlideUtils.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Created eagerly at class load, so getInstance needs no locking and returns the same object
     * every time.
     */
    private static final GlideEngine INSTANCE = new GlideEngine();

    public static GlideEngine getInstance() {
        return INSTANCE;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideUtils.loadImage(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        GlideUtils.loadImage(context, url, imageView);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView,
                          SubsamplingScaleImageView longImageView) {
        GlideUtils.loadImage(context, url, imageView);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        // Folder covers get no explicit size; Glide sizes the request to imageView.
        GlideUtils.loadImage(context, url, imageView);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // Glide's default decoding still animates a GIF url in imageView.
        GlideUtils.loadImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // Grid thumbnails likewise load at imageView's measured size.
        GlideUtils.loadImage(context, url, imageView);
    }
}
