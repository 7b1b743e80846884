/*
 * Sends the typed feedback through PostUtil under the action FeedbackJson, after checking that it
 * is not empty.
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

/** Feedback: one text sent to the app server. */
public class OrderenActivity extends BaseActivity {
    private EditText etContent;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("意见反馈");
        etContent = findViewById(R.id.et_content);
    }

    @Override
    public void initListener() {
        findViewById(R.id.bt_submit).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Only an exactly empty text is refused; a text made of spaces is sent.
        if (etContent.getText().toString().equals("")) {
            toast("反馈内容不能为空");
            return;
        }
        // The map gives the JSON keys channelId, user_name and content, with the user name taken
        // from SplitUtil.
        Map<String, Object> body = new HashMap<>();
        body.put("channelId", 2);
        body.put("user_name", SplitUtil.getInstance().getUsername());
        body.put("content", etContent.getText().toString());
        PostUtil.post(this, "FeedbackJson", body);
    }
}
