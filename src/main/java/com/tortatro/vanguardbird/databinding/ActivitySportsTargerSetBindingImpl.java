/*
 * Binds the sports-target screen's layout to its views and sends three clicks to a presenter. The
 * constructor maps the inflated tree into an array and hands the typed views to the parent. It
 * then clears the tags on the tagged views and calls invalidateAll, so the first executeBindings
 * attaches the three click listeners. onViewClicked reads mPresenter when a click happens, so it
 * does not matter whether the presenter arrives before or after wiring. A click either swaps which
 * of the calorie and sugar groups is visible or reads all three rulers and passes their values to
 * the view model's updateSportsTarget.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity;

import app.click.SingleClickListener;

public class ActivitySportsTargerSetBindingImpl extends ActivitySportsTargerSetBinding implements SingleClickListener.ClickAction {

    /**
     * Maps untagged layout ids to slots 4 to 26 of the bindings array. Slots 0 to 3 hold the
     * tagged views, which is why mapBindings is given 27 entries.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.top_layout, 6);
        sViewsWithIds.put(R.id.kcl_layout, 7);
        sViewsWithIds.put(R.id.tv_consumed_kcl, 8);
        sViewsWithIds.put(R.id.tv_consumed_kcl_value, 9);
        sViewsWithIds.put(R.id.tv_consumed_kcl_unit, 10);
        sViewsWithIds.put(R.id.ruler_view_kcl, 11);
        sViewsWithIds.put(R.id.tv_tip_kcl, 12);
        sViewsWithIds.put(R.id.group_kcl, 13);
        sViewsWithIds.put(R.id.sugar_layout, 14);
        sViewsWithIds.put(R.id.tv_consumed_sugar, 15);
        sViewsWithIds.put(R.id.tv_consumed_sugar_value, 16);
        sViewsWithIds.put(R.id.tv_consumed_sugar_unit, 17);
        sViewsWithIds.put(R.id.ruler_view_sugar, 18);
        sViewsWithIds.put(R.id.tv_tip_sugar, 19);
        sViewsWithIds.put(R.id.group_sugar, 20);
        sViewsWithIds.put(R.id.duration_layout, 21);
        sViewsWithIds.put(R.id.tv_consumed_duration, 22);
        sViewsWithIds.put(R.id.tv_consumed_duration_value, 23);
        sViewsWithIds.put(R.id.tv_consumed_duration_unit, 24);
        sViewsWithIds.put(R.id.ruler_view_duration, 25);
        sViewsWithIds.put(R.id.tv_tip_duration, 26);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Attached to btnConfirm in executeBindings; source id 3 saves the ruler values.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Attached to tvTargetUnit; source id 1 shows the sugar group.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Attached to tvTargetValue; source id 2 shows the calorie group.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivitySportsTargerSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    /**
     * Each cast must match the view mapBindings stored at that index, in the parent constructor's
     * parameter order; a wrong index throws ClassCastException at inflation. The 0 is the number
     * of observed local fields, matching onFieldChange always returning false.
     */
    private ActivitySportsTargerSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[25]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[11]
            , (com.tortatro.vanguardbird.widget.RulerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.tortatro.vanguardbird.widget.AutoHideTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // Slots 0 to 3 were found by binding tag, so their tags are cleared once mapped;
        // setRootTag then links the root view to this binding.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTargetValue.setTag(null);
        this.tvTargetUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback2 = new SingleClickListener(this, 2);
        // Runs after the three listeners are built, so the rebind it requests attaches non-null
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing the all-ones initial value and any pending presenter
        // bit with only 0x2, the listener-wiring bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 42 is routed to setPresenter; any other id changes nothing and returns false,
        // telling the caller the variable is not part of this layout.
        if (42 == variableId) {
            setPresenter((com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsTargetSetActivity.Presenter Presenter) {
        // A null presenter is accepted and turns every click into a no-op.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under one lock means a bit set by another thread after the
        // snapshot is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 acts here. For example, setPresenter alone leaves flags at 0x1, and this
        // pass attaches nothing, because clicks look up the presenter themselves.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback3);
            this.tvTargetValue.setOnClickListener(mCallback2);
            this.tvTargetUnit.setOnClickListener(mCallback1);
        }
    }

    /**
     * Switches on the source id each SingleClickListener was built with; ids other than 1, 2 and 3
     * do nothing.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // show the sugar target and hide the calorie target
                SportsTargetSetActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // A Group applies setVisibility to every view it references. Cases 1 and 2 are
                    // exact inverses, so after either click only one of the two groups is visible.
                    Group groupKcl = presenter.this$0.getMDatabind().groupKcl;
                    groupKcl.setVisibility(View.GONE);
                    Group groupSugar = presenter.this$0.getMDatabind().groupSugar;
                    groupSugar.setVisibility(View.VISIBLE);
                }
                break;
            }
            case 2: {
                // show the calorie target and hide the sugar target
                SportsTargetSetActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    Group groupKcl = presenter.this$0.getMDatabind().groupKcl;
                    groupKcl.setVisibility(View.VISIBLE);
                    Group groupSugar = presenter.this$0.getMDatabind().groupSugar;
                    groupSugar.setVisibility(View.GONE);
                }
                break;
            }
            case 3: {
                // save the values selected on the rulers
                SportsTargetSetActivity.Presenter presenter = mPresenter;
                if (presenter != null) {
                    // Sugar is sent as text through String.valueOf, while calorie and duration are
                    // cast to int. If the reading is fractional, the cast truncates toward zero:
                    // 1234.7 would become 1234.
                    String sugarValue = String.valueOf(presenter.this$0.getMDatabind().rulerViewSugar.getSelectedNum());
                    int kclValue = (int) presenter.this$0.getMDatabind().rulerViewKcl.getSelectedNum();
                    int durationValue = (int) presenter.this$0.getMDatabind().rulerViewDuration.getSelectedNum();
                    presenter.this$0.getMViewModel().updateSportsTarget(sugarValue, kclValue, durationValue);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
