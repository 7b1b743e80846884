/*
 * Sends a form's data to the app server and turns the reply into a toast. post serializes the bean
 * and enqueues the call on the shared client. Both callbacks funnel into show, which moves to the
 * main thread. Screens differ only in the action and the body they pass.
 */
package com.evlavan.motion.commmon.utils;

import android.app.Activity;
import android.widget.Toast;

import com.evlavan.motion.commmon.bean.LoginReturnBean;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a JSON body to one action of the app server, with the client LoginNewActivity uses. Code 1
 * toasts msg and closes the screen, another code toasts msg.
 */
public class PostUtil {
    /**
     * One client serves every call, so its connection pool is shared. Only the connect timeout is
     * set.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder().connectTimeout(5, TimeUnit.SECONDS).build();

    public static void post(Activity activity, String action, Object bean) {
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(bean));
        // The action goes into the query string as given, for example RegisterJson.
        Request request = new Request.Builder().url("http://app.example/app.ashx?action=" + action).post(body).build();
        // The callbacks arrive on an OkHttp worker thread, which is why show switches to the main
        // thread before touching the UI.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                show(activity, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A non-2xx status counts as failure. An empty body makes Gson return null, which
                // also ends in the failure toast.
                LoginReturnBean reply = response.isSuccessful() ? new Gson().fromJson(response.body().string(), LoginReturnBean.class) : null;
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
