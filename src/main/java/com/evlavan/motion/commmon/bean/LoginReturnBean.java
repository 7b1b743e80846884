/*
 * Gson fills these fields from the reply body, so only getters exist. A key missing from the reply
 * leaves 0 or null.
 */
package com.evlavan.motion.commmon.bean;

import java.util.List;

/** The app server's reply: code 1 for success, msg to show, data holding the user's id. */
public class LoginReturnBean {
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
