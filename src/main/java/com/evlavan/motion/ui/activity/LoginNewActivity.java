/*
 * Shows a phone-number login form, checks the input locally, records a pending login in SplitUtil
 * and posts the credentials as JSON with OkHttp. On success it saves the returned user id in the
 * "login" preferences and opens MainActivity. initData must run first: it binds the views, builds
 * the client with a 5-second connect timeout and opens the preferences that Login and its
 * callbacks use. All bound clicks arrive in onViewClicked, which either starts the login or opens
 * registration or the agreement screen, or goes back. Server replies arrive on an OkHttp thread
 * and are moved with runOnUiThread before any toast or preference update.
 */
package com.evlavan.motion.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.evlavan.motion.MainActivity;
import com.evlavan.motion.R;
import com.evlavan.motion.commmon.bean.LoginBean;
import com.evlavan.motion.commmon.bean.LoginReturnBean;
import com.evlavan.motion.commmon.bean.UserInfoBean;
import com.evlavan.motion.commmon.utils.SplitUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoginNewActivity extends com.evlavan.motion.ui.BaseActivity{
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.reRight)
    RelativeLayout reRight;
    private int tag=0;
    @BindView(R.id.login_get_btn)
    Button loginGetBtn;
    @BindView(R.id.login_get_phone)
    EditText loginGetPhone;
    @BindView(R.id.login_get_pass)
    EditText loginGetPass;
    /**
     * Assigned in initData and read in Login's success path, so it is null until initData has run.
     */
    SharedPreferences sp;
    @BindView(R.id.get_to_res)
    TextView getToRes;
    @BindView(R.id.login_get_yhxy)
    TextView loginGetYhxy;
    @BindView(R.id.longin_tv_yszc)
    TextView longinTvYszc;
    @BindView(R.id.reBack1)
    RelativeLayout reBack;
    @BindView(R.id.header)
    AppBarLayout header;
    @BindView(R.id.tv_noRegister)
    TextView tvNoRegister;
    @BindView(R.id.rl_register)
    RelativeLayout rlRegister;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login1;
    }

    @Override
    public void initListener() {

    }
    /**
     * Built in initData; Login calls newCall on it, so the login button must not be handled before
     * initData.
     */
    public OkHttpClient client;
    /**
     * Reads the phone and password straight from the fields, so the checks in onViewClicked must
     * come first; the channel id is always 2.
     */
    private void Login() {

        LoginBean loginBean=new LoginBean();
        loginBean.setChannelId(2);
        loginBean.setUser_name(loginGetPhone.getText().toString());
        loginBean.setUser_pwd(loginGetPass.getText().toString());
        String json = new Gson().toJson(loginBean);
        // The media type's charset tells OkHttp to encode the JSON string as UTF-8.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        Request.Builder builder = new Request.Builder();
        builder.url("http://app.example/app.ashx?action=GetModelByChannelIdJson");
        builder.post(body);
        Request request = builder.build();

        Call call = client.newCall(request);
        // enqueue returns at once, and both callbacks run later on an OkHttp worker thread, not
        // the UI thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                //                请求出错时仍进入主页
                Log.i("--->", ""+e.toString());
                // On this path the isLogin flag and username set in onViewClicked are left as they
                // were, unlike the HTTP-error path below.
                LoginNewActivity.this.startActivity(new Intent(LoginNewActivity.this,MainActivity.class));
                LoginNewActivity.this.finish();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // A non-2xx status closes the response and undoes the isLogin flag and username
                // set before the request, then shows a failure toast on the UI thread.
                if (!response.isSuccessful()) {
                    //失败
                    response.close();
                    runOnUiThread(new Runnable() {
                        @Override public void run() {
                            SplitUtil.getInstance().setIsLogin(false);
                            SplitUtil.getInstance().setUsername("");
                            Toast.makeText(LoginNewActivity.this,"登陆失败",Toast.LENGTH_LONG).show();


                        }
                    });
                    return;
                }

                // The body is read to a string here on the worker thread, and the final local lets
                // the UI-thread Runnable parse it.
                final String result = response.body().string();//返回的结果
                Log.w("result",result);

                runOnUiThread(new Runnable() {
                    @Override public void run() {

                        LoginReturnBean appBean = new Gson().fromJson(result, LoginReturnBean.class);
                        // A code of 1 counts as success; any other code shows the server's msg and
                        // resets the login state.
                        if (appBean.getCode() == 1) {
                            Log.w("登录获取id", appBean.getData().get(0).getId()+"");
                            // Only the id of the first data entry is saved, under the key userId;
                            // apply() writes it to disk asynchronously before MainActivity opens.
                            sp.edit().putInt("userId",appBean.getData().get(0).getId()).apply();
                            LoginNewActivity.this.startActivity(new Intent(LoginNewActivity.this,MainActivity.class));
                            LoginNewActivity.this.finish();
                        }else {
                            // This already runs on the UI thread, so the nested post only queues
                            // the reset and toast to run after the current Runnable.
                            runOnUiThread(new Runnable() {
                                @Override public void run() {
                                    SplitUtil.getInstance().setIsLogin(false);
                                    SplitUtil.getInstance().setUsername("");
                                    Toast.makeText(LoginNewActivity.this,appBean.getMsg(),Toast.LENGTH_LONG).show();


                                }
                            });

                        }

                    }
                });


            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Binding has to come before the setText below, because tvTitle is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);
        tvTitle.setText("登录");

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        //        设置超时时间
        builder.connectTimeout(5, TimeUnit.SECONDS);
        //        构建客户端
        client = builder.build();
         // MODE_PRIVATE keeps the "login" file readable only by this app.
         sp= getSharedPreferences("login",MODE_PRIVATE);
    }


    @OnClick({R.id.login_get_btn, R.id.get_to_res, R.id.login_get_yhxy, R.id.longin_tv_yszc,
            R.id.reBack1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_get_btn:
                // The checks run in order, empty phone, then empty password, then length, so a
                // 10-character phone with a password reaches the third check and is rejected.
                if(loginGetPhone.getText().toString().equals("")){
                    Toast.makeText(this,"用户名不能为空",Toast.LENGTH_LONG).show();
                    return;
                }
                if(loginGetPass.getText().toString().equals("")){
                    Toast.makeText(this,"密码不能为空",Toast.LENGTH_LONG).show();
                    return;
                }
                if(loginGetPhone.getText().toString().length()!=11){
                    Toast.makeText(this,"用户名必须为11位手机号码",Toast.LENGTH_LONG).show();
                    return;
                }
                // User info is reset to blank strings, and the user is marked logged in with the
                // entered phone before the request is even sent. The failure paths later reset
                // isLogin and username but not this user info.
                UserInfoBean userInfoBean=new UserInfoBean();
                userInfoBean.setUsername("");
                userInfoBean.setAge("");
                userInfoBean.setSex("");
                userInfoBean.setEnd_study_time("");
                userInfoBean.setStart_study_time("");
                userInfoBean.setGzjl("");
                userInfoBean.setZwpj("");
                SplitUtil.getInstance().setUserInfo(userInfoBean);
                SplitUtil.getInstance().setUsername(loginGetPhone.getText().toString());
                SplitUtil.getInstance().setIsLogin(true);

                Login();
                break;
            case R.id.get_to_res:
                startActivity(new Intent(LoginNewActivity.this,ResActivity.class));
                break;
            case R.id.login_get_yhxy:
                // Both agreement links open AgreementActivity, told apart only by the tag extra, 1
                // here and 2 below.
                startActivity(new Intent(LoginNewActivity.this,AgreementActivity.class)
                        .putExtra("tag",1));
                break;
            case R.id.longin_tv_yszc:
                startActivity(new Intent(LoginNewActivity.this,AgreementActivity.class)
                        .putExtra("tag",2));
                break;
            case R.id.reBack1:
                // Closing this screen returns to whatever activity started it.
                finish();
                break;
            default:
                break;
        }
    }
}
