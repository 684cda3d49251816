/*
 * Binds the blood-fat plan screen. It maps the inflated view tree into fields, attaches one click
 * listener to the action button, and passes lifecycle, invalidation and pending-binding checks on
 * to the included table binding. setClickHandler stores the activity callback, but only
 * onViewClicked reads it, at click time, so a handler set later works without attaching the
 * listener again. A click reads the checked frequency. It then either saves a sugar plan directly
 * or, for frequency 0, saves a customised plan built from the first adapter row and the stored
 * user. mDirtyFlags, guarded by synchronized(this), records which flags executeBindings must act
 * on.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarBloodFatPlanDetailsMode;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;

import app.click.SingleClickListener;
import com.google.gson.Gson;
import app.util.MmkvStore;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Binding for the blood-fat plan screen. It receives the action button's clicks itself through
 * SingleClickListener.ClickAction and hosts the included table layout.
 */
public class ActivitySugarControlPlanBloodFatBindingImpl extends ActivitySugarControlPlanBloodFatBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eight slots. Slot 1 (contentLayout) hosts a single include, whose
        // binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_blood_fat"},
            new int[] {3},
            new int[] {R.layout.include_sugar_control_table_blood_fat});
        // Views carrying these ids go to slots 4 to 7. Slots 0 to 2 (root, contentLayout and
        // actionButton) have no id entry and are filled from tagged views instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.flow_group_button, 6);
        sViewsWithIds.put(R.id.tv_intro, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Parent of the included table layout, matching index 1 in setIncludes.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    /**
     * The only listener, with source id 1, so onViewClicked never needs to look at sourceId.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySugarControlPlanBloodFatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the eight-slot array from the include and id tables.
        // The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivitySugarControlPlanBloodFatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included table binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[6]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableBloodFatBinding) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Binding tags are cleared once the views are mapped. setContainedBinding registers the
        // include as a child binding so its changes can reach onFieldChange.
        this.actionButton.setTag(null);
        setContainedBinding(this.tableBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        // Schedules the first bind with flag 0x4 set; that flag is what makes executeBindings
        // attach mCallback1 to actionButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only flag 0x4, the listener flag, is pending
                // afterwards. The include is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        tableBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included table counts as pending for this screen too.
        if (tableBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the only variable id accepted here. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the value was not applied.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity.ActivityCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanBloodFatActivity.ActivityCallback ClickHandler) {
        // No view update in executeBindings depends on flag 0x2. The new handler takes effect
        // because onViewClicked reads mClickHandler on every click.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tableBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included table binding registered in the constructor. Every other
        // id returns false without marking anything dirty.
        switch (localFieldId) {
            case 0 :
                com.tortatro.vanguardbird.databinding.IncludeSugarControlTableBloodFatBinding TableBinding = (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableBloodFatBinding) object;
                return onChangeTableBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeTableBinding(int fieldId) {
        // Only field id 0 of the include marks flag 0x1. executeBindings rebinds the include on
        // every pass anyway, whatever flags are set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during the
            // bind marks flags for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // No setter ORs in 0x4, so the listener is attached only after invalidateAll, including
        // the call in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback1);
        }
        // Runs the include's pending bindings on every pass, whichever flags were set.
        executeBindingsOn(tableBinding);
    }

    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        SugarControlPlanBloodFatActivity.ActivityCallback clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // When no handler has been set, a click does nothing.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // The frequency is the first value of the first checked pair. If nothing is checked,
            // the plan's default frequency is used instead. Example: a first checked pair of (3,
            // ...) leads to saveControlSugarPlan(3, 7, "").
            List checked = ((ActivitySugarControlPlanBloodFatBinding) clickHandler.this$0.getMDatabind()).flowGroupButton.getChecked();
            int frequency;
            if (!checked.isEmpty()) {
                frequency = ((Number) ((Pair) CollectionsKt.first(checked)).getFirst()).intValue();
            } else {
                frequency = clickHandler.this$0.getPlanDetails().getDefaultFrequency();
            }
            // Frequency 0 takes the customised path, which needs at least one adapter row. With an
            // empty adapter, the toast is shown with 1500 as its second argument instead.
            if (frequency == 0) {
                if (!clickHandler.this$0.getMAdapter().getData().isEmpty()) {
                    String intervalMonth = ((ControlSugarBloodFatPlanDetailsMode.BloodFatDetailsBean) clickHandler.this$0.getMAdapter()
                            .getData().get(0)).getIntervalMonth();
                    ControlSugarPlanMineViewModel model = (ControlSugarPlanMineViewModel) clickHandler.this$0.getMViewModel();
                    // toIntOrNull returns null for text such as "abc", so the interval falls back
                    // to 1. A value of "6" gives 6.
                    Integer months = StringsKt.toIntOrNull(intervalMonth);
                    // fall back to one month when the interval is not a number
                    int intervalMonths = months != null ? months.intValue() : 1;
                    // The user id comes from the "userInfo" JSON string in MmkvStore. An empty
                    // string yields a fresh UserInfo, and that object's getUserID is what gets
                    // passed.
                    String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                    model.saveControlUricFatPlanCus(intervalMonths, 7,
                            (TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : new Gson().fromJson(userStr, UserInfo.class)).getUserID());
                } else {
                    clickHandler.this$0.showToast("\u8bfb\u53d6\u6570\u636e\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", 1500);
                }
            } else {
                ((ControlSugarPlanMineViewModel) clickHandler.this$0.getMViewModel()).saveControlSugarPlan(frequency, 7, "");
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tableBinding
        flag 1 (0x2L): clickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
