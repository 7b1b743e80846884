/*
 * Finds every view that LoginNewActivity declares with @BindView under a root view and assigns it
 * to the matching field. It also routes the five clickable ones (login button, register link, the
 * two agreement links and the back area) to onViewClicked. The activity's ButterKnife.bind call
 * leads here. The binder keeps its own references to the clickable views so unbind can remove
 * their listeners after the activity's fields are nulled. unbind is one-shot: it clears the target
 * first and throws on a second call.
 */
package com.evlavan.motion.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evlavan.motion.R;

public class LoginNewActivity_ViewBinding implements Unbinder {
  private LoginNewActivity target;

  /**
   * These references exist only so that unbind can detach each listener.
   */
  private View loginGetBtnView;

  private View getToResView;

  private View loginGetYhxyView;

  private View longinTvYszcView;

  private View reBackView;

  @UiThread
  public LoginNewActivity_ViewBinding(LoginNewActivity target) {
    // Searches from the window's decor view, which covers the whole layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds and casts, throwing with the description if the id is
    // missing or the view has another type. Lookups run in order, so a failure leaves the fields
    // assigned before it in place.
    target.loginGetPhone = Utils.findRequiredViewAsType(source, R.id.login_get_phone, "field 'loginGetPhone'", EditText.class);
    target.loginGetPass = Utils.findRequiredViewAsType(source, R.id.login_get_pass, "field 'loginGetPass'", EditText.class);
    view = Utils.findRequiredView(source, R.id.login_get_btn, "field 'loginGetBtn' and method 'onViewClicked'");
    target.loginGetBtn = Utils.castView(view, R.id.login_get_btn, "field 'loginGetBtn'", Button.class);
    loginGetBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every clickable view forwards to the same handler, which tells the views apart by id.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.get_to_res, "field 'getToRes' and method 'onViewClicked'");
    target.getToRes = Utils.castView(view, R.id.get_to_res, "field 'getToRes'", TextView.class);
    getToResView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_get_yhxy, "field 'loginGetYhxy' and method 'onViewClicked'");
    target.loginGetYhxy = Utils.castView(view, R.id.login_get_yhxy, "field 'loginGetYhxy'", TextView.class);
    loginGetYhxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.longin_tv_yszc, "field 'longinTvYszc' and method 'onViewClicked'");
    target.longinTvYszc = Utils.castView(view, R.id.longin_tv_yszc, "field 'longinTvYszc'", TextView.class);
    longinTvYszcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The id is reBack1 while the field is reBack; onViewClicked's switch tests the id, not the
    // field name.
    view = Utils.findRequiredView(source, R.id.reBack1, "field 'reBack' and method 'onViewClicked'");
    target.reBack = Utils.castView(view, R.id.reBack1, "field 'reBack'", RelativeLayout.class);
    reBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The remaining views are only looked up and get no listener, so tapping them never reaches
    // onViewClicked.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.reRight = Utils.findRequiredViewAsType(source, R.id.reRight, "field 'reRight'", RelativeLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", AppBarLayout.class);
    target.tvNoRegister = Utils.findRequiredViewAsType(source, R.id.tv_noRegister, "field 'tvNoRegister'", TextView.class);
    target.rlRegister = Utils.findRequiredViewAsType(source, R.id.rl_register, "field 'rlRegister'", RelativeLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginNewActivity target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails loudly instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field stops the activity from holding the view tree after unbinding.
    target.loginGetPhone = null;
    target.loginGetPass = null;
    target.loginGetBtn = null;
    target.getToRes = null;
    target.loginGetYhxy = null;
    target.longinTvYszc = null;
    target.reBack = null;
    target.tvTitle = null;
    target.reRight = null;
    target.header = null;
    target.tvNoRegister = null;
    target.rlRegister = null;
    target.tv1 = null;
    target.tv2 = null;

    // Each anonymous listener captured the final target, so removing the listeners also drops that
    // reference.
    loginGetBtnView.setOnClickListener(null);
    loginGetBtnView = null;
    getToResView.setOnClickListener(null);
    getToResView = null;
    loginGetYhxyView.setOnClickListener(null);
    loginGetYhxyView = null;
    longinTvYszcView.setOnClickListener(null);
    longinTvYszcView = null;
    reBackView.setOnClickListener(null);
    reBackView = null;
  }
}
