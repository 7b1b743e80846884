/*
 * Gson serializes the private fields directly, so there are no getters. Callers set channelId to 2
 * and take the user name and password from their form.
 */
package com.evlavan.motion.commmon.bean;

/** Body of the login and register requests; the field names are the JSON keys. */
public class LoginBean {
    private int channelId;
    private String user_name;
    private String user_pwd;

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public void setUser_pwd(String user_pwd) {
        this.user_pwd = user_pwd;
    }
}
