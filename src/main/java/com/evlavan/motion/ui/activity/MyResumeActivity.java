/*
 * Fills seven text fields from the resume in SplitUtil. On save, it copies them into a new
 * UserInfoBean that replaces the old one there. Nothing goes to the server, so the change lives
 * only in memory.
 */
package com.evlavan.motion.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import com.evlavan.motion.R;
import com.evlavan.motion.commmon.bean.UserInfoBean;
import com.evlavan.motion.commmon.utils.SplitUtil;
import com.evlavan.motion.ui.BaseActivity;

/** The logged-in user's resume, shown for editing and saved back to SplitUtil. */
public class MyResumeActivity extends BaseActivity {
    private EditText etUsername;
    private EditText etAge;
    private EditText etSex;
    private EditText etStart;
    private EditText etEnd;
    private EditText etGzjl;
    private EditText etZwpj;

    @Override
    public int getLayoutId() {
        return R.layout.activity_resume;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("我的简历");
        etUsername = findViewById(R.id.et_username);
        etAge = findViewById(R.id.et_age);
        etSex = findViewById(R.id.et_sex);
        etStart = findViewById(R.id.et_start);
        etEnd = findViewById(R.id.et_end);
        etGzjl = findViewById(R.id.et_gzjl);
        etZwpj = findViewById(R.id.et_zwpj);
        // A UserInfoBean must already be set in SplitUtil before this screen opens, since its
        // getters are called directly.
        UserInfoBean info = SplitUtil.getInstance().getUserInfo();
        etUsername.setText(info.getUsername());
        etAge.setText(info.getAge());
        etSex.setText(info.getSex());
        etStart.setText(info.getStart_study_time());
        etEnd.setText(info.getEnd_study_time());
        etGzjl.setText(info.getGzjl());
        etZwpj.setText(info.getZwpj());
    }

    @Override
    public void initListener() {
        findViewById(R.id.bt_save).setOnClickListener(v -> save());
    }

    private void save() {
        // A fresh bean is filled rather than the stored one, so the old object is left as it was.
        // An empty field is saved as an empty string.
        UserInfoBean info = new UserInfoBean();
        info.setUsername(etUsername.getText().toString());
        info.setAge(etAge.getText().toString());
        info.setSex(etSex.getText().toString());
        info.setStart_study_time(etStart.getText().toString());
        info.setEnd_study_time(etEnd.getText().toString());
        info.setGzjl(etGzjl.getText().toString());
        info.setZwpj(etZwpj.getText().toString());
        SplitUtil.getInstance().setUserInfo(info);
        // The screen stays open after saving, unlike the screens that post to the server.
        toast("保存成功");
    }
}
