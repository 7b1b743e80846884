package com.evlavan.motion.commmon.utils;

import android.app.Activity;
import android.widget.Toast;

import c.a.a.a;
import c.c.a.e_2;

import com.evlavan.motion.commmon.bean.LoginReturnBean;

import f.b0;
import f.c0;
import f.d0;
import f.f_2;
import f.x;
import f.z;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Posts a JSON body to one action of the app server, with the client LoginNewActivity uses. Code 1
 * toasts msg and closes the screen, another code toasts msg.
 */
public class PostUtil {
    private static final z client = new z.a().b(5, TimeUnit.SECONDS).a();

    public static void post(Activity activity, String action, Object bean) {
        c0 body = c0.a(x.c("application/json; charset=utf-8"), new e_2().a(bean));
        b0 request = new b0.a().b("http://app.example/app.ashx?action=" + action).a(body).a();
        client.a(request).a(new f_2() {
            @Override
            public void onFailure(f.e_2 call, IOException e) {
                show(activity, null);
            }

            @Override
            public void onResponse(f.e_2 call, d0 response) {
                LoginReturnBean reply = response.i() ? a.a(response.a().f(), LoginReturnBean.class) : null;
                response.close();
                show(activity, reply);
            }
        });
    }

    private static void show(Activity activity, LoginReturnBean reply) {
        activity.runOnUiThread(() -> {
            Toast.makeText(activity, reply == null ? "请求失败" : reply.getMsg(), Toast.LENGTH_LONG).show();
            if (reply != null && reply.getCode() == 1) {
                activity.finish();
            }
        });
    }
}
