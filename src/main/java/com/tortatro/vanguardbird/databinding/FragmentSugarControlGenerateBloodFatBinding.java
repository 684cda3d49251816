/*
 * Declares the abstract binding for the blood fat plan generation screen: a generate button,
 * progress and blood fat table include bindings, three text views and a bindable mUiState. The
 * constructor stores each view passed in under a field named after its parameter, and some views
 * also under a field named after their layout id, so both names refer to the same view objects.
 * The subclass implements setUiState, and getUiState returns the value it stored.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlGenerateBloodFatFragment;

public abstract class FragmentSugarControlGenerateBloodFatBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton generateButton;

  @NonNull
  public final IncludeSugarControlProgressBinding progressInclude;

  @NonNull
  public final IncludeSugarControlTableBloodFatBinding tableInclude;

  @NonNull
  public final AppCompatTextView recommendText;

  @NonNull
  public final AppCompatTextView introText;

  /**
   * Written by the subclass's setUiState and read both by getUiState and by the subclass's click
   * handler when the button is pressed.
   */
  @Bindable
  public SugarControlGenerateBloodFatFragment.BloodFatViewState mUiState;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView tvIntro;
    @NonNull
    public final AppCompatTextView tvRecommendTip;
    @NonNull
    public final AppCompatTextView tvTitle;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppCompatTextView titleText;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks, and the remaining
   * parameters must come in the same order as the subclass's casts.
   */
  public FragmentSugarControlGenerateBloodFatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton generateButton,
      IncludeSugarControlProgressBinding progressInclude,
      IncludeSugarControlTableBloodFatBinding tableInclude,
      AppCompatTextView recommendText, AppCompatTextView introText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
        // These id-named fields hold the same objects as the parameter-named fields assigned
        // below, so the view itself is never copied.
        this.titleText = titleText;
        this.tvIntro = recommendText;
        this.tvRecommendTip = introText;
        this.tvTitle = titleText;
    this.generateButton = generateButton;
    this.progressInclude = progressInclude;
    this.tableInclude = tableInclude;
    this.recommendText = recommendText;
    this.introText = introText;
  }

  /**
   * Implementations store the state, mark it dirty and notify observers of the change.
   */
  public abstract void setUiState(
      @Nullable SugarControlGenerateBloodFatFragment.BloodFatViewState uiState);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public SugarControlGenerateBloodFatFragment.BloodFatViewState getUiState() {
        // Returns the last value passed to setUiState, or null if none has been set.
        return mUiState;
    }
}
