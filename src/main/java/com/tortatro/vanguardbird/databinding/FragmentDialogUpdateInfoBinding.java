package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.fragment.DialogUpdateInfoFragment;

public abstract class FragmentDialogUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  public DialogUpdateInfoFragment.ClickProxy mProxy;

  public FragmentDialogUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogLayout, TextView tvContent, TextView tvConfirm,
      TextView tvTitle, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setProxy(@Nullable DialogUpdateInfoFragment.ClickProxy proxy);
}
