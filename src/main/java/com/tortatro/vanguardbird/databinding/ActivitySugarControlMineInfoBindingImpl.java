/*
 * Connects the plan-information screen's layout to its click presenter and runs the submit
 * button's step-by-step form flow. The constructor resolves view slots from the id table, builds
 * one click callback and marks everything dirty, and executeBindings then attaches that callback
 * to the submit button. Each tap lands in _internalCallbackOnClick. It reads currentPage and
 * showStepThree from the presenter's enclosing activity and validates the fragment shown on that
 * page. It then either moves the ViewPager2 forward, handing built data to the next fragment, or
 * saves through the view model with callbacks picked by flow and page. Dirty flags are read and
 * written only under a lock on this binding.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanBaseInfoJson;
import com.tortatro.vanguardbird.ui.health.mvvm.database.CustomControlSugarPlanLifeHabitInfoJson;
import com.tortatro.vanguardbird.ui.health.mvvm.database.FrequentlyEatFoodDto;
import com.tortatro.vanguardbird.ui.health.mvvm.database.MealOtherFoodDataBase;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;
import com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity;
import com.tortatro.vanguardbird.ui.login.activity.ManageNextSuccess;
import com.tortatro.vanguardbird.ui.login.activity.ManageNextError;
import com.tortatro.vanguardbird.ui.login.activity.ManageNextFinish;
import com.tortatro.vanguardbird.ui.login.activity.ManageNextFinishError;
import com.tortatro.vanguardbird.ui.login.activity.NormalNextSuccess;
import com.tortatro.vanguardbird.ui.login.activity.NormalNextError;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlBaseInfoFragment;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlHabitInfoFragment;
import com.tortatro.vanguardbird.ui.login.fragment.SugarControlIllInfoFragment;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Acts as the Listener of the generated click callback, so a tap on the submit button arrives in
 * _internalCallbackOnClick with the source id given when that callback was built.
 */
public class ActivitySugarControlMineInfoBindingImpl extends ActivitySugarControlMineInfoBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Maps layout view ids to slots in the bindings array filled by mapBindings. Slots 2 to 10
     * come from this table, while slot 0 (root layout) and slot 1 (submit button) have no entry
     * and have their tags cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navbarview, 2);
        sViewsWithIds.put(R.id.progress_layout, 3);
        sViewsWithIds.put(R.id.progress, 4);
        sViewsWithIds.put(R.id.tv_step_1, 5);
        sViewsWithIds.put(R.id.tv_step_2, 6);
        sViewsWithIds.put(R.id.tv_step_3, 7);
        sViewsWithIds.put(R.id.relative_layout, 8);
        sViewsWithIds.put(R.id.vp_plan_content, 9);
        sViewsWithIds.put(R.id.layout_next_step, 10);
    }
    /**
     * Pending-work bits: 0x1 is set when the presenter changes and 0x2 by invalidateAll, which is
     * the only bit executeBindings acts on. Starting at -1 sets every bit, so hasPendingBindings
     * reports true before the first binding pass.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Single click callback built once in the constructor with source id 1; the same instance is
     * attached whenever bit 0x2 is processed.
     */
    @Nullable
    public final View.OnClickListener mCallback0;

    public ActivitySugarControlMineInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 11 slots, one for each view numbered 0 to 10, covering both the id table and
        // the two slots resolved without it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivitySugarControlMineInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to watch.
        // Each cast pulls a view from its slot, and the argument order must match the superclass
        // constructor.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags that mapBindings used to find the submit button and the root, since the
        // binding now holds both directly.
        this.btnSubmit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId on click; the handler never reads it because this is
        // the only callback.
        mCallback0 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches mCallback0 to
        // the submit button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending 0x1 bit with 0x2; because
                // executeBindings acts only on 0x2, a full invalidate still attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that the setters and executeBindings use, so a flag set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 44 is the only one this binding accepts; it is routed to setOnClickListener,
        // and any other id returns false so the caller knows it went unhandled.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity.EmptyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity.EmptyClickListener Presenter) {
        // The presenter is read from mOnclick at tap time, so a new one takes effect on the next
        // tap without reattaching the button listener.
        this.mOnclick = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under the same id 44 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields registered, no field change can call for a rebind, so
        // this always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a setter during this pass
        // are kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is a fixed instance, so it is attached only when 0x2 is pending; a
        // presenter change (0x1) alone does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean presenterJavaLangObjectNull = false;
        com.tortatro.vanguardbird.ui.login.activity.SugarControlMineInfoActivity.EmptyClickListener presenter = mOnclick;
        // 2 for the first smoking option, 1 for the second, 0 otherwise
        int smokeItem = 0;

        // A null presenter leaves no activity to act on, so the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // this$0 is the enclosing activity instance of the inner listener class; its
            // currentPage and fragment adapter drive every branch below.
            SugarControlMineInfoActivity activity = presenter.this$0;
            if (activity.showStepThree) {
                int step = activity.currentPage;
                if (step != 0) {
                    if (step != 1) {
                        if (step == 2) {
                            // The fragment is looked up by currentPage, and the instanceof check
                            // turns a page holding another fragment type into a no-op.
                            Fragment fragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                            if (fragment instanceof SugarControlHabitInfoFragment) {
                                SugarControlHabitInfoFragment habitFragment = (SugarControlHabitInfoFragment) fragment;
                                FragmentSugarControlHabitInfoBinding habitBinding =
                                        (FragmentSugarControlHabitInfoBinding) habitFragment.getMDatabind();
                                // json stays null unless every check passes. Only the first
                                // failing check shows its 1500 ms toast, so the order of this
                                // chain decides which message the user sees.
                                CustomControlSugarPlanLifeHabitInfoJson json = null;
                                // Taste, injury (habitChoice8) and stay-late (habitChoice5) are
                                // tested through getChecked and the rest through getCheckedIndex;
                                // in either case an empty result fails the check.
                                if (habitBinding.habitChoice10.getChecked().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u62e9\u53e3\u5473\u4e60\u60ef", 1500);
                                } else if (habitBinding.habitChoice7.getCheckedIndex().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u5927\u6982\u90fd\u662f\u4ec0\u4e48\u65f6\u95f4\u8fd0\u52a8", 1500);
                                } else if (!habitBinding.habitChoice7.getCheckedIndex().isEmpty()
                                        && ((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice7.getCheckedIndex())).intValue() != 2
                                        && habitBinding.habitChoice9.getCheckedIndex().isEmpty()) {
                                    // The sport follow-ups habitChoice9 and habitChoice6 are
                                    // demanded only when the first checked sport index is not 2;
                                    // with index 2 the form passes without them.
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u5927\u6982\u90fd\u662f\u4ec0\u4e48\u65f6\u95f4\u8fd0\u52a8", 1500);
                                } else if (!habitBinding.habitChoice7.getCheckedIndex().isEmpty()
                                        && ((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice7.getCheckedIndex())).intValue() != 2
                                        && habitBinding.habitChoice6.getCheckedIndex().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u5927\u6982\u6bcf\u5929\u8fd0\u52a8\u591a\u957f\u65f6\u95f4", 1500);
                                } else if (habitBinding.habitChoice8.getChecked().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u662f\u5426\u5b58\u5728\u4f24\u75c5\u56f0\u6270", 1500);
                                } else if (habitBinding.habitChoice4.getCheckedIndex().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u62e9\u60a8\u662f\u5426\u5438\u70df", 1500);
                                } else if (!habitBinding.habitChoice4.getCheckedIndex().isEmpty()
                                        && ((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice4.getCheckedIndex())).intValue() != 2
                                        && habitBinding.habitChoice3.getCheckedIndex().isEmpty()) {
                                    // Smoking frequency is required only when a smoke option is
                                    // checked and its index is not 2.
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u62bd\u70df\u7684\u9891\u7387\u662f\u591a\u5c11", 1500);
                                } else if (habitBinding.habitChoice2.getCheckedIndex().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u62e9\u60a8\u662f\u5426\u7ecf\u5e38\u996e\u9152", 1500);
                                } else if (!habitBinding.habitChoice2.getCheckedIndex().isEmpty()
                                        && ((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice2.getCheckedIndex())).intValue() != 2
                                        && habitBinding.habitChoice1.getCheckedIndex().isEmpty()) {
                                    // Reached when a drink answer exists, its first index is not 2
                                    // and no amount is chosen; drink index 2 skips this
                                    // requirement.
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u6bcf\u6b21\u7684\u996e\u9152\u91cf\u5927\u6982\u4e3a\u591a\u5c11", 1500);
                                } else if (habitBinding.habitChoice5.getChecked().isEmpty()) {
                                    habitFragment.showToast("\u8bf7\u9009\u60a8\u662f\u5426\u7ecf\u5e38\u71ac\u591c", 1500);
                                } else {
                                    // Writes the answers into the fragment's own lifeHabitInfo
                                    // object in place; json then refers to that same object, so
                                    // the saved data is whatever this block leaves in it.
                                    CustomControlSugarPlanLifeHabitInfoJson habitInfo = habitFragment.lifeHabitInfo;
                                    // Taste is copied from the checked items into a new mutable
                                    // list.
                                    habitInfo.setTaste(kotlin.collections.CollectionsKt.toMutableList(habitBinding.habitChoice10.getChecked()));
                                    // Each meal list becomes the otherId of each food, boxed as
                                    // Long, in adapter order; for example, breakfast foods with
                                    // otherIds 7 and 9 give breakfastIds [7, 9]. An empty adapter
                                    // sets an empty list, replacing any earlier ids.
                                    if (!habitFragment.getMAdapterBreakfast().getFoods().isEmpty()) {
                                        FrequentlyEatFoodDto frequentlyEatFood = habitInfo.getFrequentlyEatFood();
                                        Iterable foods = habitFragment.getMAdapterBreakfast().getFoods();
                                        ArrayList ids = new ArrayList<>(PreferencesHelper.H(foods, 10));
                                        for (MealOtherFoodDataBase food : (Iterable<MealOtherFoodDataBase>) foods) {
                                            ids.add(Long.valueOf(food.getOtherId()));
                                        }
                                        frequentlyEatFood.setBreakfastIds(kotlin.collections.CollectionsKt.toMutableList(ids));
                                    } else {
                                        habitInfo.getFrequentlyEatFood().setBreakfastIds(new ArrayList<>());
                                    }
                                    if (!habitFragment.getMAdapterLunch().getFoods().isEmpty()) {
                                        FrequentlyEatFoodDto frequentlyEatFood = habitInfo.getFrequentlyEatFood();
                                        Iterable foods = habitFragment.getMAdapterLunch().getFoods();
                                        ArrayList ids = new ArrayList<>(PreferencesHelper.H(foods, 10));
                                        for (MealOtherFoodDataBase food : (Iterable<MealOtherFoodDataBase>) foods) {
                                            ids.add(Long.valueOf(food.getOtherId()));
                                        }
                                        frequentlyEatFood.setLunchIds(kotlin.collections.CollectionsKt.toMutableList(ids));
                                    } else {
                                        habitInfo.getFrequentlyEatFood().setLunchIds(new ArrayList<>());
                                    }
                                    // Dinner foods fill supperIds, and the snack adapter below
                                    // fills extraMealIds.
                                    if (!habitFragment.getMAdapterDinner().getFoods().isEmpty()) {
                                        FrequentlyEatFoodDto frequentlyEatFood = habitInfo.getFrequentlyEatFood();
                                        Iterable foods = habitFragment.getMAdapterDinner().getFoods();
                                        ArrayList ids = new ArrayList<>(PreferencesHelper.H(foods, 10));
                                        for (MealOtherFoodDataBase food : (Iterable<MealOtherFoodDataBase>) foods) {
                                            ids.add(Long.valueOf(food.getOtherId()));
                                        }
                                        frequentlyEatFood.setSupperIds(kotlin.collections.CollectionsKt.toMutableList(ids));
                                    } else {
                                        habitInfo.getFrequentlyEatFood().setSupperIds(new ArrayList<>());
                                    }
                                    if (!habitFragment.getMAdapterSnack().getFoods().isEmpty()) {
                                        FrequentlyEatFoodDto frequentlyEatFood = habitInfo.getFrequentlyEatFood();
                                        Iterable foods = habitFragment.getMAdapterSnack().getFoods();
                                        ArrayList ids = new ArrayList<>(PreferencesHelper.H(foods, 10));
                                        for (MealOtherFoodDataBase food : (Iterable<MealOtherFoodDataBase>) foods) {
                                            ids.add(Long.valueOf(food.getOtherId()));
                                        }
                                        frequentlyEatFood.setExtraMealIds(kotlin.collections.CollectionsKt.toMutableList(ids));
                                    } else {
                                        habitInfo.getFrequentlyEatFood().setExtraMealIds(new ArrayList<>());
                                    }
                                    // Answers are stored as the first checked index plus one, so
                                    // index 0 becomes 1; only the first index is used even if
                                    // several are checked.
                                    habitInfo.setSportHabit(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice7.getCheckedIndex())).intValue() + 1);
                                    // Period and duration are written only for sportHabit 1 or 2,
                                    // that is sport index 0 or 1; index 2 gives sportHabit 3 and
                                    // leaves both fields untouched.
                                    if (habitInfo.getSportHabit() == 1 || habitInfo.getSportHabit() == 2) {
                                        habitInfo.setSportPeriod(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice9.getCheckedIndex())).intValue() + 1);
                                        habitInfo.setSportDuration(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice6.getCheckedIndex())).intValue() + 1);
                                    }
                                    // Injury location is the first checked index of habitChoice8
                                    // plus one.
                                    habitInfo.setIllnessLocation(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice8.getCheckedIndex())).intValue() + 1);
                                    int smokeIndex = ((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice4.getCheckedIndex())).intValue();
                                    if (smokeIndex != 0) {
                                        if (smokeIndex == 1) {
                                            smokeItem = 1;
                                        }
                                    } else {
                                        smokeItem = 2;
                                    }
                                    habitInfo.setSmokeItem(smokeItem);
                                    // A smokeItem of 1 or 2, from smoke index 1 or 0, writes
                                    // smokingFrequency as habitChoice3's first index plus one; a
                                    // smokeItem of 0 leaves it untouched.
                                    if (habitInfo.getSmokeItem() == 1 || habitInfo.getSmokeItem() == 2) {
                                        habitInfo.setSmokingFrequency(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice3.getCheckedIndex())).intValue() + 1);
                                    }
                                    habitInfo.setDrinkFrequency(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice2.getCheckedIndex())).intValue() + 1);
                                    // Drink capacity follows the same rule: drink index 0 or 1
                                    // gives frequency 1 or 2 and writes capacity, while index 2
                                    // gives 3 and skips it.
                                    if (habitInfo.getDrinkFrequency() == 1 || habitInfo.getDrinkFrequency() == 2) {
                                        habitInfo.setDrinkCapacity(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice1.getCheckedIndex())).intValue() + 1);
                                    }
                                    habitInfo.setStayLate(((Number) kotlin.collections.CollectionsKt.first(habitBinding.habitChoice5.getCheckedIndex())).intValue() + 1);
                                    json = habitFragment.lifeHabitInfo;
                                }
                                // Saves through the view model only when validation succeeded;
                                // ManageNextFinish and ManageNextFinishError each receive the
                                // activity.
                                if (json != null) {
                                    ((ControlSugarPlanMineViewModel) activity.getMViewModel())
                                            .saveControlSugarPlanBaseInfo(json,
                                            new ManageNextFinish(activity),
                                            new ManageNextFinishError(activity));
                                }
                            }
                        }
                    } else {
                        // Page 1 of the three-page flow: if collectBaseInfo returns null the save
                        // is skipped, otherwise ManageNextSuccess and ManageNextError each get the
                        // activity.
                        Fragment fragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                        if (fragment instanceof SugarControlIllInfoFragment) {
                            CustomControlSugarPlanBaseInfoJson json = ((SugarControlIllInfoFragment) fragment).collectBaseInfo();
                            if (json != null) {
                                ((ControlSugarPlanMineViewModel) activity.getMViewModel())
                                        .saveControlSugarPlanBaseInfo(json,
                                        new ManageNextSuccess(activity),
                                        new ManageNextError(activity));
                            }
                        }
                    }
                } else {
                    Fragment fragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                    if (fragment instanceof SugarControlBaseInfoFragment) {
                        // A null from buildBaseInfo keeps the user on page 0.
                        CustomControlSugarPlanBaseInfoJson json = ((SugarControlBaseInfoFragment) fragment).buildBaseInfo();
                        if (json != null) {
                            // currentPage is increased before setCurrentItem and before the next
                            // fragment is fetched, so the counter, the visible page and the
                            // fragment receiving baseInfo all point to page 1.
                            activity.currentPage++;
                            ((ActivitySugarControlMineInfoBinding) activity.getMDatabind()).viewPager.setCurrentItem(activity.currentPage);
                            Fragment nextFragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                            if (nextFragment instanceof SugarControlIllInfoFragment) {
                                ((SugarControlIllInfoFragment) nextFragment).baseInfo = json;
                            }
                        }
                    }
                }
            } else {
                // Two-page flow: page 1 saves with NormalNextSuccess and NormalNextError, and
                // pages past 1 fall through with no action.
                int step = activity.currentPage;
                if (step != 0) {
                    if (step == 1) {
                        Fragment fragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                        if (fragment instanceof SugarControlIllInfoFragment) {
                            CustomControlSugarPlanBaseInfoJson json = ((SugarControlIllInfoFragment) fragment).collectBaseInfo();
                            if (json != null) {
                                ((ControlSugarPlanMineViewModel) activity.getMViewModel())
                                        .saveControlSugarPlanBaseInfo(json,
                                        new NormalNextSuccess(activity),
                                        new NormalNextError(activity));
                            }
                        }
                    }
                } else {
                    // Same advance as page 0 of the three-page flow: on success the page moves to
                    // 1 and the next fragment's baseInfo is set to the built object.
                    Fragment fragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                    if (fragment instanceof SugarControlBaseInfoFragment) {
                        CustomControlSugarPlanBaseInfoJson json = ((SugarControlBaseInfoFragment) fragment).buildBaseInfo();
                        if (json != null) {
                            activity.currentPage++;
                            ((ActivitySugarControlMineInfoBinding) activity.getMDatabind()).viewPager.setCurrentItem(activity.currentPage);
                            Fragment nextFragment = activity.getMFragmentAdapter().fragments.get(activity.currentPage);
                            if (nextFragment instanceof SugarControlIllInfoFragment) {
                                ((SugarControlIllInfoFragment) nextFragment).baseInfo = json;
                            }
                        }
                    }
                }
            }
        }
    }
}
