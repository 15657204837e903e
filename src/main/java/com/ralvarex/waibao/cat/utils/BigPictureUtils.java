/*
 * Opens one picture from a list of paths in whatever app handles ACTION_VIEW for images.
 */
package com.ralvarex.waibao.cat.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.util.List;

public class BigPictureUtils {
    /**
     * Shows the picture at position in the system's image viewer.
     */
    public static void previewImages(Activity activity, int position, List<String> paths) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // position must index paths, otherwise get throws IndexOutOfBoundsException.
        intent.setDataAndType(Uri.parse(paths.get(position)), "image/*");
        // Lets the viewer read a content Uri it holds no permission of its own for.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(intent);
    }
}
