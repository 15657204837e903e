/*
 * Serializable record that pairs a name with an int address and an is_bofang flag. The constructor
 * sets all three, and each has a getter and a setter. The boolean getter is named getIs_bofang
 * rather than using an is-prefixed form.
 */
package com.ralvarex.waibao.cat.ui.entity;

import java.io.Serializable;

public class MaoyuBean implements Serializable {
    private int address;
    private String name;
    private boolean is_bofang;

    public MaoyuBean(String name, int address,boolean is_bofang) {
        this.name = name;
        this.address = address;
        this.is_bofang = is_bofang;

    }

    public int getAddress() {
        return address;
    }

    public boolean getIs_bofang() {
        return is_bofang;
    }

    public String getName() {
        return name;
    }

    public void setAddress(int address) {
        this.address = address;
    }

    public void setIs_bofang(boolean is_bofang) {
        this.is_bofang = is_bofang;
    }

    public void setName(String name) {
        this.name = name;
    }
}
