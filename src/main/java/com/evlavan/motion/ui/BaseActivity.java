/*
 * Fixes the creation order for every screen; subclasses only supply the layout and fill the two
 * hooks.
 */
package com.evlavan.motion.ui;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.evlavan.motion.R;

/**
 * Base of every screen: sets getLayoutId() as content, then runs initData and initListener.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content must be set first, since initData looks views up and initTitle needs
        // tv_title and reBack in the layout.
        setContentView(getLayoutId());
        initData(savedInstanceState);
        // Listeners come last because they use the view fields that initData stored.
        initListener();
    }

    /** For layouts that include title_bar: shows the title, and its back button closes the screen. */
    protected void initTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        findViewById(R.id.reBack).setOnClickListener(v -> finish());
    }

    protected void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }

    public abstract int getLayoutId();

    public abstract void initData(Bundle savedInstanceState);

    public abstract void initListener();
}
