/*
 * Shows one of two tab fragments in fl_content under a bar of two text tabs. initData looks the
 * tabs up and opens the first one, and initListener wires both tabs. Both paths go through show,
 * which recolors the tabs and swaps the fragment.
 */
package com.evlavan.motion;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evlavan.motion.ui.BaseActivity;
import com.evlavan.motion.ui.fragment.SysFragment;
import com.evlavan.motion.ui.fragment.UserFragment;

/** The launcher: the tabs 发现 (shown first) and 我的. */
public class MainActivity extends BaseActivity {
    private TextView tabSys;
    private TextView tabUser;

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tabSys = findViewById(R.id.tab_sys);
        tabUser = findViewById(R.id.tab_user);
        // Runs on every onCreate, including a recreation after a configuration change, so the
        // screen always starts on the first tab.
        show(tabSys, new SysFragment());
    }

    @Override
    public void initListener() {
        tabSys.setOnClickListener(v -> show(tabSys, new SysFragment()));
        tabUser.setOnClickListener(v -> show(tabUser, new UserFragment()));
    }

    /**
     * Tapping the tab already shown still builds a fresh fragment and replaces the current one.
     */
    private void show(TextView tab, Fragment fragment) {
        tabSys.setTextColor(tab == tabSys ? Color.parseColor("#2E7D32") : Color.GRAY);
        tabUser.setTextColor(tab == tabUser ? Color.parseColor("#2E7D32") : Color.GRAY);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
