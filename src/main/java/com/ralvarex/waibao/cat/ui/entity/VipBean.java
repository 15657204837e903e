/*
 * Serializable record of one VIP option that keeps its name, price, discount price and vip_id as
 * Strings, so no numeric parsing or checking happens here.
 */
package com.ralvarex.waibao.cat.ui.entity;

import java.io.Serializable;

public class VipBean implements Serializable {
    private String name;
    private String price;
    private String discount_price;
    private String vip_id;

    /**
     * The arguments come in the order price, discount price, name, id, which is not the field
     * order; swapping two String arguments here would still compile without error.
     */
    public VipBean(String price, String discount_price, String name, String vip_id) {
        this.price = price;
        this.discount_price = discount_price;
        this.name = name;
        this.vip_id = vip_id;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }

    public String getVip_id() {
        return vip_id;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }
}
