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

import app.health.handlers.HealthRemindHandler;
import app.health.handlers.TagCardCalendarView;

public abstract class FragmentHealthBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CircleIndicator circleIndicator;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final View dividerView;
    /**
     * These are bindings, not views. Reach an included layout's views through the binding's own
     * fields or its getRoot().
     */
    @NonNull
    public final IndexItemTopCalendarViewBinding topCalendarBinding;
    @NonNull
    public final IndexItemBloodLipidsBinding bloodLipidsBinding;
    @NonNull
    public final IndexItemBloodPressureBinding bloodPressureBinding;
    @NonNull
    public final IndexItemBloodSugarBinding bloodSugarBinding;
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
    @NonNull
    public final View topSpaceView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View bottomSpaceView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Assign this through setClickListener. A direct field write skips whatever change recording
     * the implementation does.
     */
    @Bindable
    public HealthFragment.ClickHandler mClickListener;
    /**
     * Holds a TagCardCalendarView and is set by setHealthOnClickListener.
     */
    @Bindable
    public TagCardCalendarView mHealthOnClickListener;
    /**
     * The only HealthRemindHandler field here; it pairs with setHealthHandler despite the
     * different name.
     */
    @Bindable
    public HealthRemindHandler mHealthRemindHandler;
    @Bindable
    public HealthIndexViewModel mHealthViewModel;

    /**
     * Argument order must match the implementation's reads from its mapped array. Several
     * parameters share a type: three View, two LinearLayoutCompat and two ConstraintLayout.
     * Swapping any of them still compiles but binds the wrong view. Only some arguments are kept
     * as fields.
     */
    public FragmentHealthBinding(Object obj, View view, int localFieldCount, AppBarLayout appBarLayout2, CircleIndicator circleIndicator2, ConstraintLayout constraintLayout2, LinearLayout linearLayout2, View view2, IndexItemTopCalendarViewBinding indexItemTopCalendarViewBinding, IndexItemBloodLipidsBinding indexItemBloodLipidsBinding, IndexItemBloodPressureBinding indexItemBloodPressureBinding, IndexItemBloodSugarBinding indexItemBloodSugarBinding, SugarFamilyRemindWidget sugarFamilyRemindWidget, IndexItemBodyWeightBinding indexItemBodyWeightBinding, IndexItemCaseFileDeviceMgtBinding indexItemCaseFileDeviceMgtBinding, HealthDietRecordView healthDietRecordView2, ItemEatMedicationRecord itemEatMedicationRecord, ItemFamilyBloodLipids itemFamilyBloodLipids, ItemFamilyDiet itemFamilyDiet, ItemFamilyMedicate itemFamilyMedicate, ItemFamilySport itemFamilySport, ItemFamilyPressure itemFamilyPressure, ItemFamilySugar itemFamilySugar, ItemFamilyUricAcid itemFamilyUricAcid, IndexItemMovementBinding indexItemMovementBinding, IndexItemUricAcidBinding indexItemUricAcidBinding, AppCompatImageView appCompatImageView, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2, View view3, SmartRefreshLayout smartRefreshLayout, ConstraintLayout constraintLayout3, View view4, NestedScrollView nestedScrollView2, Toolbar toolbar, ViewPager2 viewPager2) {
        super(obj, view, localFieldCount);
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

    public abstract void setClickListener(@Nullable HealthFragment.ClickHandler clickHandler);

    /**
     * Both this and setFamilyRemindBo take FamilyRemindBo, and this class declares no field for
     * either. Any stored value lives in the implementation.
     */
    public abstract void setFamilyRemind(@Nullable FamilyRemindBo familyRemindBo);

    public abstract void setFamilyRemindBo(@Nullable FamilyRemindBo familyRemindBo);

    public abstract void setHealthHandler(@Nullable HealthRemindHandler healthRemindHandler);

    public abstract void setHealthOnClickListener(@Nullable TagCardCalendarView tagCardCalendarView);

    /**
     * Null is accepted by signature. The handling of null depends on the implementation's binding
     * code.
     */
    public abstract void setHealthViewModel(@Nullable HealthIndexViewModel healthIndexViewModel);
}
