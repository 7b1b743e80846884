/*
 * Connects UserFragment to its layout. The constructor looks up each required view in source and
 * casts it into the matching field on the fragment. For the eight clickable ids it also keeps the
 * view and attaches a listener that forwards to onViewClicked. unbind reverses this by nulling the
 * fragment fields and detaching every listener, and it may be called only once.
 */
package com.evlavan.motion.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evlavan.motion.R;

public class UserFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set in the constructor and cleared by unbind, which uses null
   * to detect a second call.
   */
  private UserFragment target;

  /**
   * Held only so unbind can remove its listener. The same holds for each View field below.
   */
  private View reBackView;

  private View tvTitleView;

  private View goToResumeView;

  private View userXgmmView;

  private View userQlhcView;

  private View userYjfkView;

  private View userAboutView;

  private View resumeSumbitView;

  @UiThread
  public UserFragment_ViewBinding(final UserFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.reBack, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.reBack, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick runs, then passes the
    // clicked view on so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
    target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
    tvTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", AppBarLayout.class);
    view = Utils.findRequiredView(source, R.id.go_to_resume, "field 'goToResume' and method 'onViewClicked'");
    target.goToResume = Utils.castView(view, R.id.go_to_resume, "field 'goToResume'", TextView.class);
    goToResumeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_xgmm, "field 'userXgmm' and method 'onViewClicked'");
    target.userXgmm = Utils.castView(view, R.id.user_xgmm, "field 'userXgmm'", LinearLayout.class);
    userXgmmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_qlhc, "field 'userQlhc' and method 'onViewClicked'");
    target.userQlhc = Utils.castView(view, R.id.user_qlhc, "field 'userQlhc'", LinearLayout.class);
    userQlhcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.user_yjfk, "field 'userYjfk' and method 'onViewClicked'");
    target.userYjfk = Utils.castView(view, R.id.user_yjfk, "field 'userYjfk'", LinearLayout.class);
    userYjfkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // userSwhz is bound without a listener, so taps on it never reach onViewClicked.
    target.userSwhz = Utils.findRequiredViewAsType(source, R.id.user_swhz, "field 'userSwhz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.user_about, "field 'userAbout' and method 'onViewClicked'");
    target.userAbout = Utils.castView(view, R.id.user_about, "field 'userAbout'", LinearLayout.class);
    userAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ldidTv = Utils.findRequiredViewAsType(source, R.id.ldid_tv, "field 'ldidTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.resume_sumbit, "field 'resumeSumbit' and method 'onViewClicked'");
    target.resumeSumbit = Utils.castView(view, R.id.resume_sumbit, "field 'resumeSumbit'", TextView.class);
    resumeSumbitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.ldidQm = Utils.findRequiredViewAsType(source, R.id.ldid_qm, "field 'ldidQm'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserFragment target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's fields are nulled first so the fragment no longer references the released
    // views.
    target.reBack = null;
    target.tvTitle = null;
    target.header = null;
    target.goToResume = null;
    target.userXgmm = null;
    target.userQlhc = null;
    target.userYjfk = null;
    target.userSwhz = null;
    target.userAbout = null;
    target.ldidTv = null;
    target.resumeSumbit = null;
    target.ldidQm = null;

    // Each anonymous listener holds target, so clearing the listeners and the stored views lets
    // the views and the fragment be released independently.
    reBackView.setOnClickListener(null);
    reBackView = null;
    tvTitleView.setOnClickListener(null);
    tvTitleView = null;
    goToResumeView.setOnClickListener(null);
    goToResumeView = null;
    userXgmmView.setOnClickListener(null);
    userXgmmView = null;
    userQlhcView.setOnClickListener(null);
    userQlhcView = null;
    userYjfkView.setOnClickListener(null);
    userYjfkView = null;
    userAboutView.setOnClickListener(null);
    userAboutView = null;
    resumeSumbitView.setOnClickListener(null);
    resumeSumbitView = null;
  }
}
