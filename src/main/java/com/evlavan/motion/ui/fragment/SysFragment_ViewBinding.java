/*
 * ButterKnife.bind in BaseFragment creates this for a SysFragment and returns it as the Unbinder.
 * The constructor fills the fields from the inflated view, and unbind, called from onDestroyView,
 * clears them again.
 */
package com.evlavan.motion.ui.fragment;

import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evlavan.motion.R;
import com.youth.banner.Banner;

/**
 * Binds SysFragment's fields to views in its layout. SysFragment has no @OnClick method, so every
 * view is bound by type only.
 */
public class SysFragment_ViewBinding implements Unbinder {
  private SysFragment target;

  @UiThread
  public SysFragment_ViewBinding(SysFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", AppBarLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reBack = Utils.findRequiredViewAsType(source, R.id.reBack, "field 'reBack'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.linYstj = Utils.findRequiredViewAsType(source, R.id.lin_ystj, "field 'linYstj'", LinearLayout.class);
    target.lineGrideview = Utils.findRequiredViewAsType(source, R.id.line_grideview, "field 'lineGrideview'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SysFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the fragment from holding views after its view is destroyed.
    target.header = null;
    target.tvTitle = null;
    target.reBack = null;
    target.banner = null;
    target.linYstj = null;
    target.lineGrideview = null;
  }
}
