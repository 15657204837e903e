/*
 * Stand-in for PictureSelector's LocalMedia (com.luck.picture.lib.entity): one chosen picture;
 * m() is its path (the Uri the system picker returned).
 */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String m() {
        return path;
    }
}
