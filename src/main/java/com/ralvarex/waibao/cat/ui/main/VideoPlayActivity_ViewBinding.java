/*
 * Binds VideoPlayActivity's video view and back icon from the inflated layout, and clears them
 * again on unbind. The constructor looks up each view by id and casts it to the field's type.
 * unbind nulls the target before the fields, so any second call throws IllegalStateException.
 */
package com.ralvarex.waibao.cat.ui.main;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralvarex.waibao.cat.R;
import com.ralvarex.waibao.cat.views.VideoViewFullScreen;

public class VideoPlayActivity_ViewBinding implements Unbinder {
  private VideoPlayActivity target;

  @UiThread
  public VideoPlayActivity_ViewBinding(VideoPlayActivity target, View source) {
    this.target = target;

    target.videoSurface = Utils.findRequiredViewAsType(source, R.id.video_surface, "field 'videoSurface'", VideoViewFullScreen.class);
    target.mLeftBackIV = Utils.findRequiredViewAsType(source, R.id.left_back, "field 'mLeftBackIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoSurface = null;
    target.mLeftBackIV = null;
  }
}
