/*
 * Connects LoginActivity's views to its fields and sends clicks on the login, register, wcLogin
 * and qqLogin controls and the container to one onViewClicked handler. unbind undoes all of this.
 * The constructor looks up each view under a root view and throws as soon as a required id is
 * missing or has the wrong type. It keeps its own reference to every clickable view so that unbind
 * can detach the listeners later. unbind may run only once per binding; a second call throws.
 */
package com.evlavan.motion.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.evlavan.motion.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  /**
   * Held apart from the target's fields so unbind can still remove the listener after those fields
   * are nulled; containerView has no matching field on the activity at all.
   */
  private View btLoginView;

  private View btRegView;

  private View wcLoginView;

  private View qqLoginView;

  private View containerView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    // findRequiredView throws when the id is absent, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.btLogin, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.btLogin, "field 'btLogin'", Button.class);
    btLoginView = view;
    // The debouncing listener filters repeated taps before forwarding to doClick, which hands the
    // clicked view to the shared handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btReg, "field 'btReg' and method 'onViewClicked'");
    target.btReg = Utils.castView(view, R.id.btReg, "field 'btReg'", Button.class);
    btRegView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.wcLogin, "field 'wcLogin' and method 'onViewClicked'");
    target.wcLogin = Utils.castView(view, R.id.wcLogin, "field 'wcLogin'", ImageButton.class);
    wcLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.qqLogin, "field 'qqLogin' and method 'onViewClicked'");
    target.qqLogin = Utils.castView(view, R.id.qqLogin, "field 'qqLogin'", ImageButton.class);
    qqLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The container gets only a click listener and no field, so unbind clears its listener but has
    // no field to null.
    view = Utils.findRequiredView(source, R.id.container, "method 'onViewClicked'");
    containerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A null target marks bindings that are already cleared, which turns a second unbind into an
    // exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work so that even a partly finished unbind leaves the guard set.
    this.target = null;

    target.slidingTabLayout = null;
    target.vp = null;
    target.btLogin = null;
    target.btReg = null;
    target.wcLogin = null;
    target.qqLogin = null;

    // Removing the listeners drops the anonymous listeners, and with them their captured reference
    // to the activity.
    btLoginView.setOnClickListener(null);
    btLoginView = null;
    btRegView.setOnClickListener(null);
    btRegView = null;
    wcLoginView.setOnClickListener(null);
    wcLoginView = null;
    qqLoginView.setOnClickListener(null);
    qqLoginView = null;
    containerView.setOnClickListener(null);
    containerView = null;
  }
}
