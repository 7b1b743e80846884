/*
 * Checks the two fields in order and stops with a toast at the first failure. It then posts them
 * as a LoginBean under RegisterJson; PostUtil closes the screen on success.
 */
package com.evlavan.motion.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.evlavan.motion.R;
import com.evlavan.motion.commmon.bean.LoginBean;
import com.evlavan.motion.commmon.utils.PostUtil;
import com.evlavan.motion.ui.BaseActivity;

/** Register: a phone number and a password, checked as on the login screen. */
public class ResActivity extends BaseActivity {
    private EditText etPhone;
    private EditText etPwd;

    @Override
    public int getLayoutId() {
        return R.layout.activity_res;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("注册");
        etPhone = findViewById(R.id.et_phone);
        etPwd = findViewById(R.id.et_pwd);
    }

    @Override
    public void initListener() {
        findViewById(R.id.bt_res).setOnClickListener(v -> register());
    }

    private void register() {
        String phone = etPhone.getText().toString();
        String pwd = etPwd.getText().toString();
        // The empty checks run before the length check, so an empty name gets its own message
        // rather than the length one.
        if (phone.equals("")) {
            toast("用户名不能为空");
            return;
        }
        if (pwd.equals("")) {
            toast("密码不能为空");
            return;
        }
        // Only the length is checked, so any 11 characters pass; 1380000000 has 10 and is refused.
        if (phone.length() != 11) {
            toast("用户名必须为11位手机号码");
            return;
        }
        LoginBean loginBean = new LoginBean();
        loginBean.setChannelId(2);
        loginBean.setUser_name(phone);
        loginBean.setUser_pwd(pwd);
        PostUtil.post(this, "RegisterJson", loginBean);
    }
}
