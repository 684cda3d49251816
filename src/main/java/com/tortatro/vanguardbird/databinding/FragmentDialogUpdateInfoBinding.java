/*
 * Declares the views of the update-info dialog and the ClickProxy variable that a concrete
 * subclass stores through setProxy. Three views are stored under two names each: rlTopTitle is the
 * same layout as dialogLayout, tvSelect the same as tvTitle, and tvUpdate the same as tvStartTime.
 */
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

  /**
   * Holds the proxy given to the subclass's setProxy and stays null until it is called.
   */
  @Bindable
  public DialogUpdateInfoFragment.ClickProxy mProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout rlTopTitle;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvUpdate;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final RelativeLayout dialogLayout;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStartTime;

  /**
   * The five views are positional. The subclass must pass them in this order, or same-typed views
   * end up under the wrong names.
   */
  public FragmentDialogUpdateInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogLayout, TextView tvContent, TextView tvConfirm,
      TextView tvTitle, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
        this.dialogLayout = dialogLayout;
        this.tvTitle = tvTitle;
        this.tvStartTime = tvStartTime;
        // These aliases share objects with the fields above, so setting text through either name
        // changes the same view.
        this.rlTopTitle = dialogLayout;
        this.tvSelect = tvTitle;
        this.tvUpdate = tvStartTime;
    this.tvContent = tvContent;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the proxy and requests a rebind.
   */
  public abstract void setProxy(@Nullable DialogUpdateInfoFragment.ClickProxy proxy);

}
