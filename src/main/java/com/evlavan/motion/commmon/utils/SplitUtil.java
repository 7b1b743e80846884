/*
 * Eagerly created singleton holding the login name, the logged-in flag and the resume. Screens
 * read and write it directly and nothing is saved, so all of it is lost with the process.
 */
package com.evlavan.motion.commmon.utils;

import com.evlavan.motion.commmon.bean.UserInfoBean;

/** The logged-in user, kept in memory for the app's run. */
public class SplitUtil {
    private static final SplitUtil INSTANCE = new SplitUtil();
    private String username;
    /**
     * Starts false, and username and userInfo start null until something sets them.
     */
    private boolean isLogin;
    private UserInfoBean userInfo;

    public static SplitUtil getInstance() {
        return INSTANCE;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public boolean getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(boolean isLogin) {
        this.isLogin = isLogin;
    }

    public UserInfoBean getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }
}
