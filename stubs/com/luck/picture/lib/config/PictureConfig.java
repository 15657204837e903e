/*
 * Stand-in for PictureSelector's PictureConfig (com.luck.picture.lib.config): the request code of
 * a picture choice.
 */
package com.luck.picture.lib.config;

public class PictureConfig {
    public static final int CHOOSE_REQUEST = 188;
}
