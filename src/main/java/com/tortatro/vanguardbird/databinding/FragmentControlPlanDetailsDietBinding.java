/*
 * Holds the views of a diet plan details screen along with a bindable click handler of type
 * TabSwitcher. The constructor stores every view it receives, and a subclass supplies setHandler,
 * which writes mHandler. Click callbacks then read mHandler through getHandler or directly.
 * Several parameters are stored under two field names, so the same view can be reached either way.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsDietFragment;

public abstract class FragmentControlPlanDetailsDietBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddFood;

  @NonNull
  public final Group groupTabTitle;

  @NonNull
  public final ShapeableImageView imageHome;

  @NonNull
  public final LinearLayoutCompat llPlanTitle;

  @NonNull
  public final RecyclerView rvPlanList;

  @NonNull
  public final RecyclerView rvTableCarbsRefer;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvCarbsTab;

  @NonNull
  public final AppCompatTextView tvIntro;

  @Bindable
  public ControlPlanDetailsDietFragment.TabSwitcher mHandler;

  /**
   * The back-tab text view. In the subclass shown, its clicks reach the handler's showPlanIntake.
   */
  @NonNull
  public final AppCompatTextView tvBackTab;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clCarbsRefer;
    /**
     * The table layout in the carbs reference section.
     */
    @NonNull
    public final ConstraintLayout clTableCarbsRefer;
    @NonNull
    public final NestedScrollView scrollview;
    @NonNull
    public final AppCompatTextView tvBreakfast;
    @NonNull
    public final AppCompatTextView tvDietType;
    @NonNull
    public final AppCompatTextView tvDinner;
    @NonNull
    public final AppCompatTextView tvFiber;
    @NonNull
    public final AppCompatTextView tvHeat;
    @NonNull
    public final AppCompatTextView tvLaunch;

  /**
   * Parameters arrive in a fixed order that the subclass must match slot by slot. The last one,
   * tvBackTab, is added after tvLaunch rather than in alphabetical order.
   */
  public FragmentControlPlanDetailsDietBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnAddFood, ConstraintLayout clCarbsRefer,
      ConstraintLayout clTableCarbsRefer, Group groupTabTitle, ShapeableImageView imageHome,
      LinearLayoutCompat llPlanTitle, RecyclerView rvPlanList, RecyclerView rvTableCarbsRefer,
      NestedScrollView scrollView, AppCompatTextView tvBreakfast, AppCompatTextView tvCarbsTab,
      AppCompatTextView tvDietType, AppCompatTextView tvDinner, AppCompatTextView tvFiber,
      AppCompatTextView tvHeat, AppCompatTextView tvIntro, AppCompatTextView tvLaunch,
      AppCompatTextView tvBackTab) {
    super(_bindingComponent, _root, _localFieldCount);
        this.clCarbsRefer = clCarbsRefer;
        this.clTableCarbsRefer = clTableCarbsRefer;
        // scrollview and scrollView both store the same NestedScrollView argument.
        this.scrollview = scrollView;
        this.tvBreakfast = tvBreakfast;
        this.tvDietType = tvDietType;
        this.tvDinner = tvDinner;
        this.tvFiber = tvFiber;
        this.tvHeat = tvHeat;
        this.tvLaunch = tvLaunch;
    this.btnAddFood = btnAddFood;
    this.groupTabTitle = groupTabTitle;
    this.imageHome = imageHome;
    this.llPlanTitle = llPlanTitle;
    this.rvPlanList = rvPlanList;
    this.rvTableCarbsRefer = rvTableCarbsRefer;
    this.scrollView = scrollView;
    this.tvCarbsTab = tvCarbsTab;
    this.tvIntro = tvIntro;
    this.tvBackTab = tvBackTab;
  }

  /**
   * Implementations store the handler, mark it dirty and notify change listeners. Passing null
   * disables the handler-based click actions.
   */
  public abstract void setHandler(@Nullable ControlPlanDetailsDietFragment.TabSwitcher handler);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public ControlPlanDetailsDietFragment.TabSwitcher getHandler() {
        // Returns the current handler, possibly null, without any locking.
        return mHandler;
    }
}
