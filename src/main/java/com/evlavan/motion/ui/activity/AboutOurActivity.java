/*
 * Fills two labels: the app name from resources, and versionName read from the package manager for
 * the app's own package.
 */
package com.evlavan.motion.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import com.evlavan.motion.R;
import com.evlavan.motion.ui.BaseActivity;

/** About: the app's name and its version. */
public class AboutOurActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_about;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTitle("关于我们");
        ((TextView) findViewById(R.id.tv_name)).setText(R.string.app_name);
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText("版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The app's own package is installed while it runs, so this branch is not expected; it
            // is turned into an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void initListener() {

    }
}
