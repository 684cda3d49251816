/*
 * Declares the abstract binding for the medicine plan generation screen: a generate button,
 * progress and blood sugar table head include bindings, a RecyclerView for the medicine list and
 * four text views. The constructor stores each view passed in under its parameter-named field. The
 * variable declared for subclasses to implement is setOnClickListener, and getOnClickListener
 * returns the bindable mOnClickListener field that holds it. A second bindable field of the same
 * ClickListener type, mUiState, is also declared.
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
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateMedicineFragment;

public abstract class FragmentSugarControlGenerateMedicineBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton generateButton;

  @NonNull
  public final IncludeSugarControlProgressBinding progressInclude;

  @NonNull
  public final IncludeSugarControlPlanBloodSugarTableHeadBinding planTableHeadInclude;

  @NonNull
  public final RecyclerView medicineList;

  @NonNull
  public final AppCompatTextView introText;

  @NonNull
  public final AppCompatTextView recommendText;

  @Bindable
  public SugarControlGenerateMedicineFragment.ClickListener mUiState;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;

  /**
   * The view parameters must arrive in the order the subclass's casts supply them, and
   * _localFieldCount tells the superclass how many fields it observes.
   */
  public FragmentSugarControlGenerateMedicineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton generateButton,
      IncludeSugarControlProgressBinding progressInclude,
      IncludeSugarControlPlanBloodSugarTableHeadBinding planTableHeadInclude,
      RecyclerView medicineList, AppCompatTextView introText, AppCompatTextView recommendText,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    // The superclass is set up before any field is assigned, as Java requires for a super call.
    super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    this.generateButton = generateButton;
    this.progressInclude = progressInclude;
    this.planTableHeadInclude = planTableHeadInclude;
    this.medicineList = medicineList;
    this.introText = introText;
    this.recommendText = recommendText;
  }

  /**
   * Implementations store the fragment's listener for the layout to use and request a rebind.
   */
  public abstract void setOnClickListener(@Nullable SugarControlGenerateMedicineFragment.ClickListener onClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected SugarControlGenerateMedicineFragment.ClickListener mOnClickListener;

    @Nullable
    public SugarControlGenerateMedicineFragment.ClickListener getOnClickListener() {
        // Returns the stored listener, which is null until one has been set.
        return mOnClickListener;
    }
}
