/*
 * Holds the five string values of an authorization request (app, channel and device codes, a
 * signature and a timestamp) as a Serializable bean. Its getters and setters do no validation or
 * formatting, and every field stays null until it is set.
 */
package com.ralvarex.waibao.cat.demo.bean;

import java.io.Serializable;

/**
 * 授权
 */
public class AuthBean implements Serializable {

    /**
     * appCode
     */
    private String appCode;

    /**
     * channelCode
     */
    private String channelCode;

    /**
     * deviceCode
     */
    private String deviceCode;

    /**
     * sign 签名
     */
    private String sign;

    /**
     * timestamp 时间戳
     */
    private String timestamp;

    /**
     * Because this constant is static, it is not written out when an instance is serialized; only
     * the five instance fields are.
     */
    public static final String PRIVATE_KEY = "YOUR_PRIVATE_KEY";

    public String getAppCode() {
        return appCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

}
