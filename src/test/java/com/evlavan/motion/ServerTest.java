/*
 * Each test starts an AppServer on a free port and clears the login state. It then drives real
 * screens through Screens and asserts on toasts, finishing screens and started intents. waitFor is
 * needed wherever a reply arrives, since PostUtil's callbacks run off the main thread. logsIn is
 * the shared check of whether a password works.
 */
package com.evlavan.motion;

import static com.evlavan.motion.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import appserver.AppServer;

import com.evlavan.motion.commmon.utils.SplitUtil;
import com.evlavan.motion.ui.activity.LoginNewActivity;
import com.evlavan.motion.ui.activity.OrderenActivity;
import com.evlavan.motion.ui.activity.ResActivity;
import com.evlavan.motion.ui.activity.UpdatePwdActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that talk to the app server, which each test starts on a free port. */
@RunWith(RobolectricTestRunner.class)
public class ServerTest {
    private static final String PHONE = "13800000001";
    private AppServer server;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        logout();
    }

    @After
    public void tearDown() {
        // Stopping the server frees its port; the proxy properties stay set until the next setUp
        // points them elsewhere.
        server.stop();
    }

    /** Logs in on the login screen: true when it opens MainActivity, false when it toasts. */
    private static boolean logsIn(LoginNewActivity login, String pwd) throws Exception {
        type(login, R.id.login_get_phone, PHONE);
        type(login, R.id.login_get_pass, pwd);
        click(login, R.id.login_get_btn);
        // Either outcome ends the wait: a toast means a refusal and a started activity means
        // success. click has just cleared earlier toasts.
        waitFor(() -> toast() != null || shadowOf(login).peekNextStartedActivity() != null);
        if (toast() != null) {
            return false;
        }
        started(login, MainActivity.class);
        return true;
    }

    private static boolean logsIn(String pwd) throws Exception {
        return logsIn(Robolectric.buildActivity(LoginNewActivity.class).setup().get(), pwd);
    }

    @Test
    public void loginFromMyTabChecksInputAndAsksTheServer() throws Exception {
        // Seeds the account that the later login with abc is expected to accept.
        server.answer("RegisterJson", Map.of("user_name", PHONE, "user_pwd", "abc"));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(main, R.id.tab_user);
        click(main, R.id.resume_sumbit);
        LoginNewActivity login = next(main, LoginNewActivity.class);
        // With both fields empty, the name check fires first.
        click(login, R.id.login_get_btn);
        assertEquals("用户名不能为空", toast());
        // Ten digits: the name is no longer empty, but it later fails the length check.
        type(login, R.id.login_get_phone, "1380000000");
        click(login, R.id.login_get_btn);
        assertEquals("密码不能为空", toast());
        type(login, R.id.login_get_pass, "abc");
        click(login, R.id.login_get_btn);
        assertEquals("用户名必须为11位手机号码", toast());
        // logsIn types the full PHONE over the short one, so this reaches the server with a wrong
        // password.
        assertFalse(logsIn(login, "wrong"));
        assertEquals("用户名或密码错误", toast());
        assertFalse(SplitUtil.getInstance().getIsLogin());
        assertTrue(logsIn(login, "abc"));
        // The reply's user id, 1 here, is expected to be kept under userId in the login
        // preferences.
        assertEquals(1, login.getSharedPreferences("login", Context.MODE_PRIVATE).getInt("userId", 0));
    }

    @Test
    public void loginWithoutServerStillOpensMainButAnHttpErrorToasts() throws Exception {
        // Opening and closing a socket yields a port with nothing listening, so the connection is
        // refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            proxyTo(closed.getLocalPort());
        }
        // Login is expected to open MainActivity even when the request cannot connect.
        assertTrue(logsIn("abc"));

        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // Status 500 with no body; the login screen is expected to toast its failure text
            // instead.
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        });
        failing.start();
        proxyTo(failing.getAddress().getPort());
        assertFalse(logsIn("abc"));
        assertEquals("登陆失败", toast());
        assertFalse(SplitUtil.getInstance().getIsLogin());
        failing.stop(0);
    }

    @Test
    public void registerChecksInputAndRefusesATakenPhone() throws Exception {
        ResActivity res = Robolectric.buildActivity(ResActivity.class).setup().get();
        // The name is set but has ten digits, and the empty password is reported first because its
        // check runs before the length check.
        type(res, R.id.et_phone, "1380000000");
        click(res, R.id.bt_res);
        assertEquals("密码不能为空", toast());
        type(res, R.id.et_pwd, "abc");
        click(res, R.id.bt_res);
        assertEquals("用户名必须为11位手机号码", toast());
        type(res, R.id.et_phone, PHONE);
        click(res, R.id.bt_res);
        waitFor(() -> "注册成功".equals(toast()));
        assertTrue(res.isFinishing());

        // This test makes no answer call, so the first registration is what makes this one be
        // refused.
        ResActivity again = Robolectric.buildActivity(ResActivity.class).setup().get();
        type(again, R.id.et_phone, PHONE);
        type(again, R.id.et_pwd, "abc");
        click(again, R.id.bt_res);
        waitFor(() -> "该手机号已注册".equals(toast()));
        // A refused registration leaves the screen open, since only code 1 finishes it.
        assertFalse(again.isFinishing());
        assertTrue(logsIn("abc"));
    }

    @Test
    public void changePasswordNeedsTheOldOne() throws Exception {
        server.answer("RegisterJson", Map.of("user_name", PHONE, "user_pwd", "abc"));
        // Set directly because UpdatePwdActivity takes the user name from SplitUtil, not from a
        // form.
        SplitUtil.getInstance().setUsername(PHONE);
        UpdatePwdActivity update = Robolectric.buildActivity(UpdatePwdActivity.class).setup().get();
        click(update, R.id.bt_submit);
        assertEquals("原密码不能为空", toast());
        type(update, R.id.et_old, "wrong");
        click(update, R.id.bt_submit);
        assertEquals("新密码不能为空", toast());
        type(update, R.id.et_new, "xyz");
        click(update, R.id.bt_submit);
        // Both fields are filled, so now the server judges the wrong old password.
        waitFor(() -> "原密码错误".equals(toast()));
        type(update, R.id.et_old, "abc");
        click(update, R.id.bt_submit);
        waitFor(() -> "修改成功".equals(toast()));
        assertTrue(update.isFinishing());
        assertTrue(logsIn("xyz"));
        assertFalse(logsIn("abc"));
    }

    @Test
    public void feedbackMustNotBeEmptyAndReachesTheServer() throws Exception {
        OrderenActivity feedback = Robolectric.buildActivity(OrderenActivity.class).setup().get();
        click(feedback, R.id.bt_submit);
        assertEquals("反馈内容不能为空", toast());
        type(feedback, R.id.et_content, "希望增加跑步记录");
        click(feedback, R.id.bt_submit);
        waitFor(() -> "提交成功".equals(toast()));
        assertTrue(feedback.isFinishing());
        // The server is expected to record each feedback text it receives, here exactly one.
        assertEquals(List.of("希望增加跑步记录"), server.feedback);
    }
}
