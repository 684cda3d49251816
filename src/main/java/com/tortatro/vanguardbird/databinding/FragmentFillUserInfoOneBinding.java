/*
 * Declares the views of the first profile-form page, which hold sex, height and birth year, and
 * the click variable that a concrete subclass stores. The constructor only stores the views it
 * receives. Reading values and handling taps are left to the subclass.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.tortatro.vanguardbird.ui.login.fragment.FillUserInfoOneFragment;
import com.tortatro.vanguardbird.widget.RulerView;

public abstract class FragmentFillUserInfoOneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnNextStep;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final RulerView rulerBirthYear;

  @NonNull
  public final RulerView rulerBodyHeight;

  @NonNull
  public final SegmentTabLayout tabSex;

  @NonNull
  public final AppCompatTextView tvSkip;

  /**
   * Set through setOnClickListener, despite the field name, and read by the subclass's click
   * handler when a tap happens. It stays null until set.
   */
  @Bindable
  public FillUserInfoOneFragment.NoOpClickListener mProxyDrawable;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final Guideline line;
    @NonNull
    public final AppCompatTextView nextStepTime;
    @NonNull
    public final AppCompatTextView tvSex;
    @NonNull
    public final AppCompatTextView tvTitleHint;

  /**
   * The views are positional. Two RulerView and several AppCompatTextView parameters are adjacent,
   * so an order mismatch with the subclass compiles but stores swapped views.
   */
  public FragmentFillUserInfoOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnNextStep, ConstraintLayout layoutRoot,
      Guideline line, AppCompatTextView nextStepTime, RulerView rulerBirthYear,
      RulerView rulerBodyHeight, SegmentTabLayout tabSex, AppCompatTextView tvSkip,
      AppCompatTextView tvSex, AppCompatTextView tvTitle, AppCompatTextView tvTitleHint) {
    super(_bindingComponent, _root, _localFieldCount);
        // line, nextStepTime, tvSex and tvTitleHint are stored only for direct access and are not
        // used by any click logic in the subclass.
        this.line = line;
        this.nextStepTime = nextStepTime;
        this.tvSex = tvSex;
        this.tvTitleHint = tvTitleHint;
    this.btnNextStep = btnNextStep;
    this.layoutRoot = layoutRoot;
    this.tvTitle = tvTitle;
    this.rulerBirthYear = rulerBirthYear;
    this.rulerBodyHeight = rulerBodyHeight;
    this.tabSex = tabSex;
    this.tvSkip = tvSkip;
  }

  /**
   * This is a binding-variable setter, not View.setOnClickListener, and it takes the fragment's
   * listener type.
   */
  public abstract void setOnClickListener(@Nullable FillUserInfoOneFragment.NoOpClickListener proxy);
}
