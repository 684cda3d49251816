/*
 * Declares the typed view fields and the click-handler variable for the blood-pressure plan
 * screen. The generated implementation fills these fields from its slot array and reads
 * mClickHandler when the submit button is tapped.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGeneratePressureFragment;

public abstract class FragmentSugarControlGeneratePressureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton submitButton;

  @NonNull
  public final IncludeSugarControlProgressBinding progressInclude;

  @NonNull
  public final IncludeSugarControlPlanBloodSugarTableHeadBinding tableHeadInclude;

  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final AppCompatTextView hintContentView;

  @NonNull
  public final AppCompatTextView hintTitleView;

  /**
   * Stored by setOnClickListener in the implementation and read only when the submit button is
   * clicked, so it stays null until the fragment sets a handler.
   */
  @Bindable
  public SugarControlGeneratePressureFragment.ClickListener mClickHandler;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView titleView;

  /**
   * The parameter order must match the casts in the implementation: button, progress include,
   * table head include, list, hint content, hint title, then title.
   */
  public FragmentSugarControlGeneratePressureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton submitButton,
      IncludeSugarControlProgressBinding progressInclude,
      IncludeSugarControlPlanBloodSugarTableHeadBinding tableHeadInclude,
      RecyclerView planList, AppCompatTextView hintContentView, AppCompatTextView hintTitleView,
      AppCompatTextView titleView) {
    // The local field count comes from the implementation, which passes 2 for its two included
    // bindings.
    super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
    this.submitButton = submitButton;
    this.progressInclude = progressInclude;
    this.tableHeadInclude = tableHeadInclude;
    this.planList = planList;
    this.hintContentView = hintContentView;
    this.hintTitleView = hintTitleView;
  }

  /**
   * The implementation stores the handler, sets dirty bit 0x4 and notifies variable id 44.
   */
  public abstract void setOnClickListener(
      @Nullable SugarControlGeneratePressureFragment.ClickListener clickListener);
}
