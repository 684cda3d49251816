/*
 * Declares the typed view fields and the action-listener variable for the exercise plan screen.
 * The implementation fills them from its slot array and reads mClickHandler when the submit button
 * is tapped.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateSportFragment;

public abstract class FragmentSugarControlGenerateSportBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final IncludeSugarControlProgressBinding progressInclude;

  @NonNull
  public final IncludeSugarControlTableSportBinding tableSportInclude;

  @NonNull
  public final AppCompatTextView introView;

  @NonNull
  public final AppCompatTextView recommendTipView;

  /**
   * Set through setClickHandler under variable id 42 and read at click time, so it stays null
   * until the fragment supplies a listener.
   */
  @Bindable
  public SugarControlGenerateSportFragment.ActionListener mClickHandler;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView titleView;

  /**
   * The argument order must match the implementation's casts: button, progress include, sport
   * table include, intro text, recommendation tip, then title.
   */
  public FragmentSugarControlGenerateSportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton,
      IncludeSugarControlProgressBinding progressInclude,
      IncludeSugarControlTableSportBinding tableSportInclude, AppCompatTextView introView,
      AppCompatTextView recommendTipView, AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    this.submitButton = submitButton;
    this.progressInclude = progressInclude;
    this.tableSportInclude = tableSportInclude;
    this.introView = introView;
    this.recommendTipView = recommendTipView;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x4 and notifies variable id 42.
   */
  public abstract void setClickHandler(@Nullable SugarControlGenerateSportFragment.ActionListener actionListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlGenerateSportFragment.ActionListener getClickHandler() {
        // Returns the stored handler without triggering a rebind.
        return mClickHandler;
    }
}
