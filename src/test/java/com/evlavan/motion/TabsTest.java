/*
 * Robolectric tests that build the launcher's MainActivity and the screens it opens, then click
 * views and check titles, texts, toasts and the extras of started activities through the static
 * helpers from Screens. Before each test the login state is reset and a fresh MainActivity is
 * built. Tests that need a user call openMyTabLoggedIn first, which writes the login state into
 * SplitUtil and only then opens the user tab. The helper started returns the Intent of a launched
 * activity, which assertWeb then checks, while next returns the activity instance itself.
 */
package com.evlavan.motion;

import static com.evlavan.motion.Screens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;

import com.evlavan.motion.commmon.bean.UserInfoBean;
import com.evlavan.motion.commmon.utils.SplitUtil;
import com.evlavan.motion.ui.activity.*;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The two tabs from the launcher, and the screens they open that need no server. */
@RunWith(RobolectricTestRunner.class)
public class TabsTest {
    /**
     * The four user-tab entries, in the order that the logged-in test pairs index by index with
     * its screens array.
     */
    private static final int[] ENTRIES = {R.id.user_yjfk, R.id.user_xgmm, R.id.go_to_resume, R.id.user_about};
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before the activity is built, so MainActivity starts out logged out whatever the
        // previous test left in SplitUtil.
        logout();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private void openMyTabLoggedIn() {
        // The tab is clicked last so the user tab already sees this username, login flag and an
        // empty UserInfoBean when it is shown.
        SplitUtil.getInstance().setUsername("13800000001");
        SplitUtil.getInstance().setIsLogin(true);
        SplitUtil.getInstance().setUserInfo(new UserInfoBean());
        click(main, R.id.tab_user);
    }

    /**
     * getIntExtra falls back to 0, so an expected isShow of 0 would also pass when the extra is
     * missing.
     */
    private static void assertWeb(Intent intent, String url, String name, int isShow) {
        assertEquals(url, intent.getStringExtra("url"));
        assertEquals(name, intent.getStringExtra("name"));
        assertEquals(isShow, intent.getIntExtra("isShow", 0));
    }

    @Test
    public void launcherShowsTheDiscoverTabFirstAndSwitchesTabs() {
        assertEquals("发现", text(main, R.id.tv_title));
        Banner<?, ?> banner = main.findViewById(R.id.banner);
        // Two banner pages, counted without the extra pages a looping banner may add.
        assertEquals(2, banner.getRealCount());
        assertTrue(banner.getIndicator() instanceof CircleIndicator);
        GridView grid = main.findViewById(R.id.line_grideview);
        // Sixteen tool cells: position 1 opens the BMI page and the last, position 15, opens the
        // calorie page.
        assertEquals(16, grid.getAdapter().getCount());
        // A fresh cell built with a null convertView is clicked directly, so the listener has to
        // sit on the cell view, not on the grid's item click.
        grid.getAdapter().getView(1, null, grid).performClick();
        // Tool pages are started with isShow 2, while the food list below gets 1.
        assertWeb(started(main, WebActivity.class), "http://sport.motion.example/tools/BMI.html", "BMI身体指数", 2);
        grid.getAdapter().getView(15, null, grid).performClick();
        assertWeb(started(main, WebActivity.class), "http://sport.motion.example/tools/ReLiang.html", "热量计算器", 2);
        click(main, R.id.lin_ystj);
        assertWeb(started(main, WebActivity.class), "http://food.motion.example/", "饮食榜单", 1);
        click(main, R.id.tab_user);
        // Both tabs share one title view, so switching tabs must rewrite it back and forth.
        assertEquals("个人中心", text(main, R.id.tv_title));
        click(main, R.id.tab_sys);
        assertEquals("发现", text(main, R.id.tv_title));
    }

    @Test
    public void webActivityShowsTitleAndLoadsUrl() {
        Intent intent = new Intent().putExtra("url", "http://food.motion.example/").putExtra("name", "饮食榜单");
        WebActivity web = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        assertEquals("饮食榜单", text(web, R.id.tv_title));
        WebView view = web.findViewById(R.id.web);
        // The shadow records the last URL passed to the WebView, which shows the activity loaded
        // the url extra.
        assertEquals("http://food.motion.example/", shadowOf(view).getLastLoadedUrl());
        assertTrue(view.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(view).getWebViewClient() != null);
        // The back button finishes the activity rather than starting another one.
        click(web, R.id.reBack);
        assertTrue(web.isFinishing());
    }

    @Test
    public void loggedOutEntriesOpenLogin() {
        click(main, R.id.tab_user);
        // Logged out, the header shows a placeholder and the bottom button reads as a login
        // button.
        assertEquals("未登录", text(main, R.id.ldid_tv));
        assertEquals("登录", text(main, R.id.resume_sumbit));
        for (int entry : ENTRIES) {
            click(main, entry);
            // Every entry sends a logged-out user to LoginNewActivity instead of its own screen.
            started(main, LoginNewActivity.class);
        }
    }

    @Test
    public void loggedInEntriesOpenTheirScreensAndLogoutResets() {
        openMyTabLoggedIn();
        assertEquals("13800000001", text(main, R.id.ldid_tv));
        assertEquals("退出登录", text(main, R.id.resume_sumbit));
        assertEquals("我们都是奋斗的蜗牛", text(main, R.id.ldid_qm));
        Class<?>[] screens = {OrderenActivity.class, UpdatePwdActivity.class, MyResumeActivity.class, AboutOurActivity.class};
        for (int i = 0; i < ENTRIES.length; i++) {
            click(main, ENTRIES[i]);
            // asSubclass narrows the class to Activity for the helper and would throw
            // ClassCastException for a class that is not an Activity.
            started(main, screens[i].asSubclass(Activity.class));
        }
        click(main, R.id.user_qlhc);
        assertEquals("缓存清理完成", toast());
        // When logged in, the same button logs out: it opens the login screen, clears the login
        // flag and leaves the username as an empty string.
        click(main, R.id.resume_sumbit);
        started(main, LoginNewActivity.class);
        assertFalse(SplitUtil.getInstance().getIsLogin());
        assertEquals("", SplitUtil.getInstance().getUsername());
        click(main, R.id.reBack);
        assertTrue(main.isFinishing());
    }

    @Test
    public void resumeIsSavedAndShownAgain() {
        openMyTabLoggedIn();
        click(main, R.id.go_to_resume);
        MyResumeActivity resume = next(main, MyResumeActivity.class);
        int[] fields = {R.id.et_username, R.id.et_age, R.id.et_sex, R.id.et_start, R.id.et_end, R.id.et_gzjl, R.id.et_zwpj};
        for (int field : fields) {
            // Each field gets "值" followed by its own resource id, so no two fields share a value
            // and a mix-up between them would fail.
            type(resume, field, "值" + field);
        }
        click(resume, R.id.bt_save);
        assertEquals("保存成功", toast());
        // A second instance built without any intent must show the saved values, so saving
        // outlives the activity that did it.
        MyResumeActivity again = Robolectric.buildActivity(MyResumeActivity.class).setup().get();
        for (int field : fields) {
            assertEquals("值" + field, text(again, field));
        }
    }

    @Test
    public void aboutShowsNameAndVersion() {
        openMyTabLoggedIn();
        click(main, R.id.user_about);
        AboutOurActivity about = next(main, AboutOurActivity.class);
        assertEquals("关于我们", text(about, R.id.tv_title));
        assertEquals("运动", text(about, R.id.tv_name));
        assertEquals("版本 1.0", text(about, R.id.tv_version));
    }

    @Test
    public void loginScreenLinks() {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        click(login, R.id.login_get_yhxy);
        AgreementActivity agreement = next(login, AgreementActivity.class);
        assertEquals("用户协议", text(agreement, R.id.tv_title));
        // Both agreement pages show whole string resources, which are compared with the same
        // resources read from the login activity.
        assertEquals(login.getString(R.string.user_agreement), text(agreement, R.id.tv_content));
        click(login, R.id.longin_tv_yszc);
        // The same login activity is clicked again, and next is expected to return the newer
        // AgreementActivity.
        AgreementActivity privacy = next(login, AgreementActivity.class);
        assertEquals("隐私政策", text(privacy, R.id.tv_title));
        assertEquals(login.getString(R.string.privacy_policy), text(privacy, R.id.tv_content));
        click(login, R.id.get_to_res);
        started(login, ResActivity.class);
        click(login, R.id.reBack1);
        assertTrue(login.isFinishing());
    }

    @Test
    public void loginActivityOpensLoginAndRegister() {
        LoginActivity entry = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(entry, R.id.btLogin);
        started(entry, LoginNewActivity.class);
        click(entry, R.id.btReg);
        started(entry, ResActivity.class);
        click(entry, R.id.wcLogin);
        // Third-party login only shows a toast.
        assertEquals("暂不支持第三方登录", toast());
        // Nothing is asserted here, so this only checks that clicking the container does not
        // throw.
        click(entry, R.id.container);
    }
}
