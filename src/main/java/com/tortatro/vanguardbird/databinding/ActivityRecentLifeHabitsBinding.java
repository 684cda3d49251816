/*
 * Wraps the views of the activity_recent_life_habits layout together with one bindable variable, a
 * RecentLifeHabitsActivity.ProxyClick handler that layout expressions can use. An instance comes
 * from an inflate overload, ending in ViewDataBinding.inflateInternal, or a bind overload, ending
 * in the inherited bind, both with the same layout id. Overloads without a component first take
 * DataBindingUtil.getDefaultComponent. After creation the caller passes the handler to
 * setClickHandler, which is implemented by the concrete subclass and writes the protected field
 * that getClickHandler returns. The three RecyclerViews and the scroll container are configured by
 * the caller through the fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tortatro.vanguardbird.R;
import java.lang.Deprecated;
import java.lang.Object;

/**
 * Abstract; only the static factories produce an instance, which is a concrete subclass for this
 * layout.
 */
public abstract class ActivityRecentLifeHabitsBinding extends ViewDataBinding {
  /**
   * dietLayout, like tabLayout below, is a ConstraintLayout, so child positioning follows
   * constraint rules when views are shown or hidden.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dietLayout;

  /**
   * lineDiet, lineOther and lineSport are typed only as View, so only View methods such as
   * visibility and background are available without a cast.
   */
  @NonNull
  public final android.view.View lineDiet;

  @NonNull
  public final android.view.View lineOther;

  @NonNull
  public final android.view.View lineSport;

  @NonNull
  public final com.tortatro.vanguardbird.widget.NavBarView navbarView;

  /**
   * recyclerviewDiet, recyclerviewOther and recyclerviewSport are plain RecyclerViews. Each shows
   * items only after the caller gives it a layout manager and an adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewDiet;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewOther;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewSport;

  /**
   * scrollview is a NestedScrollView and is the field through which the scroll position is read or
   * changed.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollview;

  /**
   * tabLayout is typed ConstraintLayout, not a tab widget, so any tab behaviour has to be built
   * from its children.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdviceFoods;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAdviceFoodsTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTasteHabits;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTasteHabitsDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTasteHabitsTagView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTitle;

  /**
   * mineInfoView and scrollTopView are AppCompatTextView, the same type as the surrounding text
   * fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView mineInfoView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView scrollTopView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDietTasteHabitsTag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherDes;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOtherTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportDesView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSportTitle;

  /**
   * viewAdviceFoods and viewDietPlace are typed only as View, so more specific calls need a cast.
   */
  @NonNull
  public final android.view.View viewAdviceFoods;

  @NonNull
  public final android.view.View viewDietPlace;

  /**
   * tvDietTasteHabitsTips and tvFrequentlyEatFoodTitle are plain TextView, unlike the
   * AppCompatTextView fields above, so AppCompat-only calls are not available on them.
   */
  @NonNull
  public final android.widget.TextView tvDietTasteHabitsTips;

  @NonNull
  public final android.widget.TextView tvFrequentlyEatFoodTitle;

  @Bindable
  protected com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity.ProxyClick mClickHandler;

  /**
   * Stores each passed view in its field, matched by position. Long runs of AppCompatTextView
   * parameters mean a swap would compile but bind fields to the wrong views. The handler is not
   * passed here and starts null.
   */
  protected ActivityRecentLifeHabitsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout dietLayout, android.view.View lineDiet, android.view.View lineOther, android.view.View lineSport, com.tortatro.vanguardbird.widget.NavBarView navbarView, androidx.recyclerview.widget.RecyclerView recyclerviewDiet, androidx.recyclerview.widget.RecyclerView recyclerviewOther, androidx.recyclerview.widget.RecyclerView recyclerviewSport, androidx.core.widget.NestedScrollView scrollview, androidx.constraintlayout.widget.ConstraintLayout tabLayout, androidx.appcompat.widget.AppCompatTextView tvAdviceFoods, androidx.appcompat.widget.AppCompatTextView tvAdviceFoodsTag, androidx.appcompat.widget.AppCompatTextView tvDietDes, androidx.appcompat.widget.AppCompatTextView tvDietTasteHabits, androidx.appcompat.widget.AppCompatTextView tvDietTasteHabitsDes, androidx.appcompat.widget.AppCompatTextView tvDietTasteHabitsTagView, androidx.appcompat.widget.AppCompatTextView tvDietTitle, androidx.appcompat.widget.AppCompatTextView mineInfoView, androidx.appcompat.widget.AppCompatTextView scrollTopView, androidx.appcompat.widget.AppCompatTextView tvDietTasteHabitsTag, androidx.appcompat.widget.AppCompatTextView tvSportDes, androidx.appcompat.widget.AppCompatTextView tvOtherDes, androidx.appcompat.widget.AppCompatTextView tvOtherTitle, androidx.appcompat.widget.AppCompatTextView tvSportDesView, androidx.appcompat.widget.AppCompatTextView tvSportTitle, android.view.View viewAdviceFoods, android.view.View viewDietPlace, android.widget.TextView tvDietTasteHabitsTips, android.widget.TextView tvFrequentlyEatFoodTitle) {
    // The binding component, root and local field count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the declaration order; no field is read, so the order carries no meaning.
    this.dietLayout = dietLayout;
    this.lineDiet = lineDiet;
    this.lineOther = lineOther;
    this.lineSport = lineSport;
    this.navbarView = navbarView;
    this.recyclerviewDiet = recyclerviewDiet;
    this.recyclerviewOther = recyclerviewOther;
    this.recyclerviewSport = recyclerviewSport;
    this.scrollview = scrollview;
    this.tabLayout = tabLayout;
    this.tvAdviceFoods = tvAdviceFoods;
    this.tvAdviceFoodsTag = tvAdviceFoodsTag;
    this.tvDietDes = tvDietDes;
    this.tvDietTasteHabits = tvDietTasteHabits;
    this.tvDietTasteHabitsDes = tvDietTasteHabitsDes;
    this.tvDietTasteHabitsTagView = tvDietTasteHabitsTagView;
    this.tvDietTitle = tvDietTitle;
    this.mineInfoView = mineInfoView;
    this.scrollTopView = scrollTopView;
    this.tvDietTasteHabitsTag = tvDietTasteHabitsTag;
    this.tvSportDes = tvSportDes;
    this.tvOtherDes = tvOtherDes;
    this.tvOtherTitle = tvOtherTitle;
    this.tvSportDesView = tvSportDesView;
    this.tvSportTitle = tvSportTitle;
    this.viewAdviceFoods = viewAdviceFoods;
    this.viewDietPlace = viewDietPlace;
    this.tvDietTasteHabitsTips = tvDietTasteHabitsTips;
    this.tvFrequentlyEatFoodTitle = tvFrequentlyEatFoodTitle;
  }

  public abstract void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity.ProxyClick clickHandler);

  @Nullable
  public com.tortatro.vanguardbird.ui.health.activity.RecentLifeHabitsActivity.ProxyClick getClickHandler() {
    // Returns the field as the subclass last stored it, or null before any store.
    return mClickHandler;
  }

  /**
   * Fills in the default component and passes root and attachToRoot unchanged. With attachToRoot
   * true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityRecentLifeHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recent_life_habits, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecentLifeHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_recent_life_habits. The bind path uses the same id, so both
    // routes produce this binding type.
    return ViewDataBinding.<ActivityRecentLifeHabitsBinding>inflateInternal(inflater, R.layout.activity_recent_life_habits, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecentLifeHabitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload that inflates with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_recent_life_habits, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRecentLifeHabitsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecentLifeHabitsBinding>inflateInternal(inflater, R.layout.activity_recent_life_habits, null, false, component);
  }

  /**
   * Attaches to a view already built from this layout, using the default component.
   * setClickHandler still has to be called afterwards.
   */
  public static ActivityRecentLifeHabitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityRecentLifeHabitsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for the view and layout id, and the cast
    // narrows it to this type. A binding of another class would throw ClassCastException.
    return (ActivityRecentLifeHabitsBinding)bind(component, view, R.layout.activity_recent_life_habits);
  }
}
