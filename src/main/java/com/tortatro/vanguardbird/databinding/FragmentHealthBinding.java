/*
 * Declares the data-binding base for the health fragment layout. It holds final references to the
 * app bar, scroll and refresh containers, pager and indicator, family health item widgets and the
 * bindings of included index item layouts, plus bindable handler and view-model variables. The
 * constructor receives each view once and stores most of them under two names, one from the layout
 * ids and one descriptive, so both refer to the same object; constraintLayout3 and toolbar get
 * only one name. The variable setters are abstract, and the getters return the stored fields,
 * which stay null until assigned.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FamilyRemindBo;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.HealthIndexViewModel;
import com.tortatro.vanguardbird.widget.health.HealthDietRecordView;
import com.tortatro.vanguardbird.widget.health.ItemEatMedicationRecord;
import com.tortatro.vanguardbird.widget.health.ItemFamilyBloodLipids;
import com.tortatro.vanguardbird.widget.health.ItemFamilyDiet;
import com.tortatro.vanguardbird.widget.health.ItemFamilyMedicate;
import com.tortatro.vanguardbird.widget.health.ItemFamilyPressure;
import com.tortatro.vanguardbird.widget.health.ItemFamilySport;
import com.tortatro.vanguardbird.widget.health.ItemFamilySugar;
import com.tortatro.vanguardbird.widget.health.ItemFamilyUricAcid;
import com.tortatro.vanguardbird.widget.health.SugarFamilyRemindWidget;
import com.tortatro.vanguardbird.widget.indicator.CircleIndicator;

import app.health.actions.HealthDetailsNavigator;
import app.health.actions.HealthRecordInputHelper;

/**
 * Subclasses implement the abstract setters and binding logic; this class only keeps references
 * and variable values.
 */
public abstract class FragmentHealthBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CircleIndicator circleIndicator;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout linearLayout;
    /**
     * Same object as view2, assigned from the same constructor parameter.
     */
    @NonNull
    public final View dividerView;
    /**
     * Holds the binding object of an included layout rather than a view, so the included layout's
     * own views are reached through its fields.
     */
    @NonNull
    public final IndexItemTopCalendarViewBinding topCalendarBinding;
    @NonNull
    public final IndexItemBloodLipidsBinding bloodLipidsBinding;
    @NonNull
    public final IndexItemBloodPressureBinding bloodPressureBinding;
    @NonNull
    public final IndexItemBloodSugarBinding bloodSugarBinding;
    /**
     * Same widget as sugarFamilyRemindWidget.
     */
    @NonNull
    public final SugarFamilyRemindWidget familySugarRemindWidget;
    @NonNull
    public final IndexItemBodyWeightBinding bodyWeightBinding;
    @NonNull
    public final IndexItemCaseFileDeviceMgtBinding caseFileDeviceMgtBinding;
    @NonNull
    public final HealthDietRecordView healthDietRecordView;
    @NonNull
    public final ItemEatMedicationRecord eatMedicationRecordItem;
    @NonNull
    public final ItemFamilyBloodLipids familyBloodLipidsItem;
    @NonNull
    public final ItemFamilyDiet familyDietItem;
    @NonNull
    public final ItemFamilyMedicate familyMedicateItem;
    @NonNull
    public final ItemFamilySport familySportItem;
    @NonNull
    public final ItemFamilyPressure familyPressureItem;
    @NonNull
    public final ItemFamilySugar familySugarItem;
    @NonNull
    public final ItemFamilyUricAcid familyUricAcidItem;
    @NonNull
    public final IndexItemMovementBinding movementBinding;
    @NonNull
    public final IndexItemUricAcidBinding uricAcidBinding;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final LinearLayoutCompat leftLayout;
    @NonNull
    public final LinearLayoutCompat rightLayout;
    /**
     * Same object as view3; bottomSpaceView below is likewise the same object as view4.
     */
    @NonNull
    public final View topSpaceView;
    /**
     * Same object as smartRefreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View bottomSpaceView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Read back by getClickListener; null until a value is stored.
     */
    @Bindable
    public HealthFragment.ClickProxy mClickListener;
    /**
     * Holds a HealthDetailsNavigator and is set by setHealthOnClickListener.
     */
    @Bindable
    public HealthDetailsNavigator mHealthOnClickListener;
    /**
     * Typed as Object, so any handler can be stored here, and no getter is declared for it in this
     * class.
     */
    @Bindable
    public Object mHealthRemindHandler;
    /**
     * Separate from mViewModel even though both have the same type; setting one leaves the other
     * unchanged.
     */
    @Bindable
    public HealthIndexViewModel mHealthViewModel;
    /**
     * Returned by getViewModel, independent of mHealthViewModel.
     */
    @Bindable
    public HealthIndexViewModel mViewModel;
    /**
     * Read back by getItemClickListener; null until a value is stored.
     */
    @Bindable
    public HealthRecordInputHelper mItemClickListener;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final AppBarLayout appBarLayout2;
    @NonNull
    public final CircleIndicator circleIndicator2;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final View view2;
    /**
     * Id-based name for the included top calendar binding, the same object as topCalendarBinding.
     */
    @NonNull
    public final IndexItemTopCalendarViewBinding indexItemTopCalendarViewBinding;
    @NonNull
    public final IndexItemBloodLipidsBinding indexItemBloodLipidsBinding;
    @NonNull
    public final IndexItemBloodPressureBinding indexItemBloodPressureBinding;
    @NonNull
    public final IndexItemBloodSugarBinding indexItemBloodSugarBinding;
    @NonNull
    public final SugarFamilyRemindWidget sugarFamilyRemindWidget;
    @NonNull
    public final IndexItemBodyWeightBinding indexItemBodyWeightBinding;
    @NonNull
    public final IndexItemCaseFileDeviceMgtBinding indexItemCaseFileDeviceMgtBinding;
    @NonNull
    public final HealthDietRecordView healthDietRecordView2;
    @NonNull
    public final ItemEatMedicationRecord itemEatMedicationRecord;
    @NonNull
    public final ItemFamilyBloodLipids itemFamilyBloodLipids;
    @NonNull
    public final ItemFamilyDiet itemFamilyDiet;
    @NonNull
    public final ItemFamilyMedicate itemFamilyMedicate;
    @NonNull
    public final ItemFamilySport itemFamilySport;
    @NonNull
    public final ItemFamilyPressure itemFamilyPressure;
    @NonNull
    public final ItemFamilySugar itemFamilySugar;
    @NonNull
    public final ItemFamilyUricAcid itemFamilyUricAcid;
    @NonNull
    public final IndexItemMovementBinding indexItemMovementBinding;
    @NonNull
    public final IndexItemUricAcidBinding indexItemUricAcidBinding;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat;
    @NonNull
    public final LinearLayoutCompat linearLayoutCompat2;
    @NonNull
    public final View view3;
    /**
     * Same object as refreshLayout.
     */
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Kept only under this name, because the constructor assigns it no descriptive alias.
     */
    @NonNull
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final View view4;
    @NonNull
    public final NestedScrollView nestedScrollView2;
    /**
     * Kept only under this name, like constraintLayout3.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * Arguments must follow this parameter order; swapping two of the same type, such as the two
     * LinearLayoutCompat or the View parameters, still compiles but binds the wrong view.
     */
    public FragmentHealthBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout2, CircleIndicator circleIndicator2, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, View view2, IndexItemTopCalendarViewBinding indexItemTopCalendarViewBinding, IndexItemBloodLipidsBinding indexItemBloodLipidsBinding, IndexItemBloodPressureBinding indexItemBloodPressureBinding, IndexItemBloodSugarBinding indexItemBloodSugarBinding, SugarFamilyRemindWidget sugarFamilyRemindWidget, IndexItemBodyWeightBinding indexItemBodyWeightBinding, IndexItemCaseFileDeviceMgtBinding indexItemCaseFileDeviceMgtBinding, HealthDietRecordView healthDietRecordView2, ItemEatMedicationRecord itemEatMedicationRecord, ItemFamilyBloodLipids itemFamilyBloodLipids, ItemFamilyDiet itemFamilyDiet, ItemFamilyMedicate itemFamilyMedicate, ItemFamilySport itemFamilySport, ItemFamilyPressure itemFamilyPressure, ItemFamilySugar itemFamilySugar, ItemFamilyUricAcid itemFamilyUricAcid, IndexItemMovementBinding indexItemMovementBinding, IndexItemUricAcidBinding indexItemUricAcidBinding, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, View view3, SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout3, View view4, NestedScrollView nestedScrollView2, Toolbar toolbar, ViewPager2 viewPager2) {
        // localFieldCount is passed through unchanged to size the base class's table of observed
        // fields.
        super(obj, view, localFieldCount);
        // The first pass stores the id-based names; every final field must be assigned exactly
        // once in this constructor, or the class does not compile.
        this.appBarLayout2 = appBarLayout2;
        this.circleIndicator2 = circleIndicator2;
        this.constraintLayout2 = constraintLayout2;
        this.linearLayout2 = linearLayout2;
        this.view2 = view2;
        this.indexItemTopCalendarViewBinding = indexItemTopCalendarViewBinding;
        this.indexItemBloodLipidsBinding = indexItemBloodLipidsBinding;
        this.indexItemBloodPressureBinding = indexItemBloodPressureBinding;
        this.indexItemBloodSugarBinding = indexItemBloodSugarBinding;
        this.sugarFamilyRemindWidget = sugarFamilyRemindWidget;
        this.indexItemBodyWeightBinding = indexItemBodyWeightBinding;
        this.indexItemCaseFileDeviceMgtBinding = indexItemCaseFileDeviceMgtBinding;
        this.healthDietRecordView2 = healthDietRecordView2;
        this.itemEatMedicationRecord = itemEatMedicationRecord;
        this.itemFamilyBloodLipids = itemFamilyBloodLipids;
        this.itemFamilyDiet = itemFamilyDiet;
        this.itemFamilyMedicate = itemFamilyMedicate;
        this.itemFamilySport = itemFamilySport;
        this.itemFamilyPressure = itemFamilyPressure;
        this.itemFamilySugar = itemFamilySugar;
        this.itemFamilyUricAcid = itemFamilyUricAcid;
        this.indexItemMovementBinding = indexItemMovementBinding;
        this.indexItemUricAcidBinding = indexItemUricAcidBinding;
        this.appCompatImageView = appCompatImageView;
        this.linearLayoutCompat = linearLayoutCompat;
        this.linearLayoutCompat2 = linearLayoutCompat2;
        this.view3 = view3;
        this.smartRefreshLayout = smartRefreshLayout;
        this.constraintLayout3 = constraintLayout3;
        this.view4 = view4;
        this.nestedScrollView2 = nestedScrollView2;
        this.toolbar = toolbar;
        this.viewPager2 = viewPager2;
        // The second pass copies the same references to the descriptive names, so both names see
        // any later state change of a view.
        this.appBarLayout = appBarLayout2;
        this.circleIndicator = circleIndicator2;
        this.constraintLayout = constraintLayout2;
        this.linearLayout = linearLayout2;
        this.dividerView = view2;
        this.topCalendarBinding = indexItemTopCalendarViewBinding;
        this.bloodLipidsBinding = indexItemBloodLipidsBinding;
        this.bloodPressureBinding = indexItemBloodPressureBinding;
        this.bloodSugarBinding = indexItemBloodSugarBinding;
        this.familySugarRemindWidget = sugarFamilyRemindWidget;
        this.bodyWeightBinding = indexItemBodyWeightBinding;
        this.caseFileDeviceMgtBinding = indexItemCaseFileDeviceMgtBinding;
        this.healthDietRecordView = healthDietRecordView2;
        this.eatMedicationRecordItem = itemEatMedicationRecord;
        this.familyBloodLipidsItem = itemFamilyBloodLipids;
        this.familyDietItem = itemFamilyDiet;
        this.familyMedicateItem = itemFamilyMedicate;
        this.familySportItem = itemFamilySport;
        this.familyPressureItem = itemFamilyPressure;
        this.familySugarItem = itemFamilySugar;
        this.familyUricAcidItem = itemFamilyUricAcid;
        this.movementBinding = indexItemMovementBinding;
        this.uricAcidBinding = indexItemUricAcidBinding;
        this.imageView = appCompatImageView;
        this.leftLayout = linearLayoutCompat;
        this.rightLayout = linearLayoutCompat2;
        this.topSpaceView = view3;
        this.refreshLayout = smartRefreshLayout;
        this.bottomSpaceView = view4;
        this.nestedScrollView = nestedScrollView2;
        this.viewPager = viewPager2;
    }

    /**
     * Implementations decide how the new handler reaches the views; this class only declares the
     * entry point.
     */
    public abstract void setClickListener(@Nullable HealthFragment.ClickProxy clickHandler);

    /**
     * No field of this class holds the value passed here, so storage and use are left to the
     * implementation.
     */
    public abstract void setFamilyRemind(@Nullable FamilyRemindBo familyRemindBo);

    /**
     * Takes the same type as setFamilyRemind but is a separate bindable variable.
     */
    public abstract void setFamilyRemindDetail(@Nullable FamilyRemindBo familyRemindBo);

    /**
     * Accepts any Object, matching the Object-typed mHealthRemindHandler field.
     */
    public abstract void setHealthHandler(@Nullable Object healthRemindHandler);

    /**
     * The handler type matches the mHealthOnClickListener field that getHealthOnClickListener
     * returns.
     */
    public abstract void setHealthOnClickListener(@Nullable HealthDetailsNavigator healthOnClickListener);

    /**
     * Sets the variable that getViewModel reads, not the one getHealthViewModel reads.
     */
    public abstract void setViewModel(@Nullable HealthIndexViewModel viewModel);

    /**
     * Typed as HealthRecordInputHelper, the same type as mItemClickListener.
     */
    public abstract void setItemClickListener(@Nullable HealthRecordInputHelper itemClickListener);

    /**
     * A second view-model variable of the same type as setViewModel; callers must pick the setter
     * matching the field the layout reads.
     */
    public abstract void setHealthViewModel(@Nullable HealthIndexViewModel healthIndexViewModel);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public HealthFragment.ClickProxy getClickListener() {
        // Returns the stored field as is, with no lazy creation; null until a value is assigned.
        return mClickListener;
    }

    /**
     * Returns mHealthOnClickListener unchanged; null until a value is assigned.
     */
    @Nullable
    public HealthDetailsNavigator getHealthOnClickListener() {
        return mHealthOnClickListener;
    }

    /**
     * Returns mHealthViewModel, which is independent of the field getViewModel returns.
     */
    @Nullable
    public HealthIndexViewModel getHealthViewModel() {
        return mHealthViewModel;
    }

    /**
     * Returns mViewModel, which may differ from the object returned by getHealthViewModel.
     */
    @Nullable
    public HealthIndexViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns mItemClickListener unchanged; null until a value is assigned.
     */
    @Nullable
    public HealthRecordInputHelper getItemClickListener() {
        return mItemClickListener;
    }
}
