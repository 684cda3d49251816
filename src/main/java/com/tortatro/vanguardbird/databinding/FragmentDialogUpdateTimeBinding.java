package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.tortatro.vanguardbird.ui.health.fragment.DialogUpdateTimeFragment;

/**
 * Exposes the WheelView of the update time dialog. mProxy holds the click proxy passed to
 * setProxy.
 */
public abstract class FragmentDialogUpdateTimeBinding extends ViewDataBinding {
  @NonNull
  public final WheelView wheelView;

  @Bindable
  public DialogUpdateTimeFragment.ClickProxy mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout rlTopTitle;
    @NonNull
    public final WheelView wvSelectType;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout dialogLayout;

  public FragmentDialogUpdateTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogLayout, WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.rlTopTitle = dialogLayout;
        this.wvSelectType = wheelView;
    this.wheelView = wheelView;
  }

  public abstract void setProxy(@Nullable DialogUpdateTimeFragment.ClickProxy proxy);

}
