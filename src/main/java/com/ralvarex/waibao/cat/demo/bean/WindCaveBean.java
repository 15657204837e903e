/*
 * Serializable pair of String fields, a close flag and a result message, each null until its
 * setter runs; no parsing or validation happens here.
 */
package com.ralvarex.waibao.cat.demo.bean;

import java.io.Serializable;

public class WindCaveBean implements Serializable{

    private String is_close;
    private String result_msg;

    public String getIs_close() {
        return is_close;
    }

    public String getResult_msg() {
        return result_msg;
    }

    public void setIs_close(String is_close) {
        this.is_close = is_close;
    }

    public void setResult_msg(String result_msg) {
        this.result_msg = result_msg;
    }
}
