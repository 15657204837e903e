/*
 * Stand-in for PictureSelector's PictureMimeType (com.luck.picture.lib.config): p() is the choice
 * of images.
 */
package com.luck.picture.lib.config;

public class PictureMimeType {
    public static final int IMAGE = 1;

    public static int p() {
        return IMAGE;
    }
}
