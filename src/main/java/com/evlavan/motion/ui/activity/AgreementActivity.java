/*
 * Picks one of two string resources for the title and the body; the screen has no actions.
 */
package com.evlavan.motion.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.evlavan.motion.R;
import com.evlavan.motion.ui.BaseActivity;

/** Extra "tag" 1 shows the user agreement, 2 the privacy policy. */
public class AgreementActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to 1, and any value other than 2, such as 3, shows the
        // agreement.
        boolean privacy = getIntent().getIntExtra("tag", 1) == 2;
        initTitle(privacy ? "隐私政策" : "用户协议");
        ((TextView) findViewById(R.id.tv_content)).setText(privacy ? R.string.privacy_policy : R.string.user_agreement);
    }

    @Override
    public void initListener() {

    }
}
