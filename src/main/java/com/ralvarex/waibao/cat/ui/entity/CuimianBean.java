/*
 * Holds one serializable item record: a display name, a VIP flag, a resource id and a video key.
 * The constructor sets all four, and each can be changed through its setter. The constructor takes
 * isVip before resID, which is not the field order.
 */
package com.ralvarex.waibao.cat.ui.entity;

import java.io.Serializable;

public class CuimianBean implements Serializable{
    private String name;
    private int  resID;
    private boolean isVip;
    private int videoKey;

    public CuimianBean(String name,boolean isVip,int resID, int videoKey) {
        this.name = name;
        this.isVip=isVip;
        this.resID = resID;
        this.videoKey=videoKey;
    }

    public String getName() {
        return name;
    }

    public int getResID() {
        return resID;
    }

    public int getVideoKey() {
        return videoKey;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setResID(int resID) {
        this.resID = resID;
    }

    public void setVideoKey(int videoKey) {
        this.videoKey = videoKey;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }
}
