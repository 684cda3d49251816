/*
 * Declares the views and the click-handler variable of the smart-speaker bind screen for a
 * concrete binding to fill. The constructor passes the component, root and local field count to
 * the parent first, then stores each view. The recycler view and the password text are each stored
 * under two names that refer to the same object. The button has only its descriptive name, while
 * the navigation bar, password layout, bind text and title text have only their layout-id names.
 * mClickProxy holds the page listener, which setClickProxy sets and getClickProxy reads.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.device.activity.SmartSpeakerBindActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public abstract class ActivitySpeakerBindBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bindButton;

  @NonNull
  public final RecyclerView bindRecyclerView;

  @NonNull
  public final AppCompatTextView passwordText;

  /**
   * Stays null until setClickProxy is called.
   */
  @Bindable
  public SmartSpeakerBindActivity.BindPageListener mClickProxy;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final ConstraintLayout passwordLayout;
    @NonNull
    public final RecyclerView recyclerviewBind;
    @NonNull
    public final AppCompatTextView tvBind;
    @NonNull
    public final AppCompatTextView tvPassword;
    @NonNull
    public final AppCompatTextView tvTitle;

  public ActivitySpeakerBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bindButton, NavBarView navbarView, ConstraintLayout passwordLayout,
      RecyclerView bindRecyclerView, AppCompatTextView tvBind, AppCompatTextView passwordText,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
        this.navbarView = navbarView;
        this.passwordLayout = passwordLayout;
        this.recyclerviewBind = bindRecyclerView;
        this.tvBind = tvBind;
        this.tvPassword = passwordText;
        this.tvTitle = tvTitle;
      this.bindButton = bindButton;
      this.bindRecyclerView = bindRecyclerView;
      this.passwordText = passwordText;
    }

  /**
   * Implementations must store the value in mClickProxy, because getClickProxy returns that field
   * directly.
   */
  public abstract void setClickProxy(@Nullable SmartSpeakerBindActivity.BindPageListener clickProxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SmartSpeakerBindActivity.BindPageListener getClickProxy() {
        return mClickProxy;
    }
}
