/*
 * Shows the personal center. initData picks its labels from the login flag held by the SplitUtil
 * singleton, and onViewClicked routes taps on the bound rows. Most rows open their screen only
 * when the user is logged in and send the user to the login screen otherwise. The login/logout
 * button clears the stored session and opens login.
 */
package com.evlavan.motion.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.evlavan.motion.R;
import com.evlavan.motion.commmon.bean.UserInfoBean;
import com.evlavan.motion.commmon.utils.SplitUtil;
import com.evlavan.motion.ui.BaseFragment;
import com.evlavan.motion.ui.activity.AboutOurActivity;
import com.evlavan.motion.ui.activity.LoginNewActivity;
import com.evlavan.motion.ui.activity.MyResumeActivity;
import com.evlavan.motion.ui.activity.OrderenActivity;
import com.evlavan.motion.ui.activity.UpdatePwdActivity;

public class UserFragment extends BaseFragment {

    @BindView(R.id.header)
    AppBarLayout header;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.reBack)
    RelativeLayout reBack;
    @BindView(R.id.ldid_tv)
    TextView ldidTv;
    @BindView(R.id.ldid_qm)
    TextView ldidQm;
    @BindView(R.id.resume_sumbit)
    TextView resumeSumbit;
    @BindView(R.id.go_to_resume)
    TextView goToResume;
    @BindView(R.id.user_xgmm)
    LinearLayout userXgmm;
    @BindView(R.id.user_qlhc)
    LinearLayout userQlhc;
    @BindView(R.id.user_yjfk)
    LinearLayout userYjfk;
    @BindView(R.id.user_swhz)
    LinearLayout userSwhz;
    @BindView(R.id.user_about)
    LinearLayout userAbout;

    @Override
    public void initData(Bundle savedInstanceState) {
        tvTitle.setText("个人中心");
        // When logged in, it shows the stored username, a logout label and a signature line.
        // Otherwise it shows a placeholder name, a login label and an empty signature. These texts
        // are set only here, so they reflect the flag at the time initData runs.
        if (SplitUtil.getInstance().getIsLogin()) {
            ldidTv.setText(SplitUtil.getInstance().getUsername());
            resumeSumbit.setText("退出登录");
            ldidQm.setText("我们都是奋斗的蜗牛");
        } else {
            ldidTv.setText("未登录");
            resumeSumbit.setText("登录");
            ldidQm.setText("");
        }
    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.user_frament;
    }

    /**
     * These ids must match the ones the binding class wires to this method. tv_title is listed but
     * matches no case and falls to default, and user_swhz is not listed at all.
     */
    @OnClick({R.id.reBack, R.id.tv_title, R.id.user_yjfk, R.id.user_xgmm, R.id.user_qlhc, R.id.resume_sumbit, R.id.go_to_resume, R.id.user_about})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.reBack:
                // Finishes the host activity, which removes this fragment along with it.
                getActivity().finish();
                break;
            case R.id.user_yjfk://意见反馈
                if (SplitUtil.getInstance().getIsLogin()) {
                    startActivity(new Intent(getContext(), OrderenActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginNewActivity.class));
                }

                break;
            case R.id.user_xgmm://修改密码
                if (SplitUtil.getInstance().getIsLogin()) {
                    startActivity(new Intent(getContext(), UpdatePwdActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginNewActivity.class));
                }

                break;
            case R.id.user_qlhc://清理缓存
                // Shows a confirmation toast using the application context.
                Toast.makeText(getActivity().getApplicationContext(), "缓存清理完成", Toast.LENGTH_SHORT).show();
                break;
            case R.id.resume_sumbit://登录出
                // Runs whatever the current login state is. The username is emptied, the flag
                // cleared and a fresh UserInfoBean stored before the login screen opens. Tapping
                // it while logged out just opens login with an already empty session. The labels
                // set in initData are not updated here.
                SplitUtil.getInstance().setUsername("");
                SplitUtil.getInstance().setIsLogin(false);
                SplitUtil.getInstance().setUserInfo(new UserInfoBean());
                startActivity(new Intent(getContext(), LoginNewActivity.class));
                break;
            case R.id.go_to_resume://查看简历
                if (SplitUtil.getInstance().getIsLogin()) {
                    startActivity(new Intent(getContext(), MyResumeActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginNewActivity.class));
                }

                break;
            case R.id.user_about://关于我们
                if (SplitUtil.getInstance().getIsLogin()) {
                    startActivity(new Intent(getContext(), AboutOurActivity.class));
                } else {
                    startActivity(new Intent(getContext(), LoginNewActivity.class));
                }
                break;
            default:
                break;
        }
    }
}
