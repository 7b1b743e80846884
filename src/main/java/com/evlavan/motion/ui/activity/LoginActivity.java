/*
 * Entry screen that routes taps. The login and register buttons start their screens, the two
 * third-party buttons only toast, and tapping the container hides the keyboard. ButterKnife binds
 * the fields and the click method in one call.
 */
package com.evlavan.motion.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evlavan.motion.R;
import com.evlavan.motion.ui.BaseActivity;
import com.flyco.tablayout.SlidingTabLayout;

/** Login entry with buttons to the login and register screens; third-party sign-in is not available. */
public class LoginActivity extends BaseActivity {
    @BindView(R.id.slidingTabLayout)
    SlidingTabLayout slidingTabLayout;
    @BindView(R.id.vp)
    ViewPager vp;
    @BindView(R.id.btLogin)
    Button btLogin;
    @BindView(R.id.btReg)
    Button btReg;
    @BindView(R.id.wcLogin)
    ImageButton wcLogin;
    @BindView(R.id.qqLogin)
    ImageButton qqLogin;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Bound here because BaseActivity sets the content just before initData; binding any
        // earlier would find no views.
        ButterKnife.bind(this);
    }

    @Override
    public void initListener() {

    }

    /**
     * One handler serves five ids. The switch sorts them by view id, and wcLogin and qqLogin share
     * a branch.
     */
    @OnClick({R.id.btLogin, R.id.btReg, R.id.wcLogin, R.id.qqLogin, R.id.container})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btLogin:
                startActivity(new Intent(this, LoginNewActivity.class));
                break;
            case R.id.btReg:
                startActivity(new Intent(this, ResActivity.class));
                break;
            case R.id.wcLogin:
            case R.id.qqLogin:
                toast("暂不支持第三方登录");
                break;
            // A tap on the background dismisses the soft keyboard for the container's window.
            case R.id.container:
                ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);
                break;
            default:
                break;
        }
    }
}
