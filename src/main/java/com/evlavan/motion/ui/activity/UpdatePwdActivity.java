/*
 * Validates both fields, then posts the user name from SplitUtil with the old and new passwords
 * under UpdatePwdJson. PostUtil closes the screen when the server answers code 1.
 */
package com.evlavan.motion.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.evlavan.motion.R;
import com.evlavan.motion.commmon.utils.PostUtil;
import com.evlavan.motion.commmon.utils.SplitUtil;
import com.evlavan.motion.ui.BaseActivity;

import java.util.HashMap;
import java.util.Map;

/** Change password: the old and the new one, for the logged-in user. */
public class UpdatePwdActivity extends BaseActivity {
    private EditText etOld;
    private EditText etNew;

    @Override
    public int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("修改密码");
        etOld = findViewById(R.id.et_old);
        etNew = findViewById(R.id.et_new);
    }

    @Override
    public void initListener() {
        findViewById(R.id.bt_submit).setOnClickListener(v -> update());
    }

    private void update() {
        // Only empty fields are refused. The old and new passwords may be equal, and the new one
        // has no length rule.
        if (etOld.getText().toString().equals("")) {
            toast("原密码不能为空");
            return;
        }
        if (etNew.getText().toString().equals("")) {
            toast("新密码不能为空");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        body.put("channelId", 2);
        body.put("user_name", SplitUtil.getInstance().getUsername());
        // The old password travels as user_pwd, the key LoginBean uses, with new_pwd beside it.
        body.put("user_pwd", etOld.getText().toString());
        body.put("new_pwd", etNew.getText().toString());
        PostUtil.post(this, "UpdatePwdJson", body);
    }
}
