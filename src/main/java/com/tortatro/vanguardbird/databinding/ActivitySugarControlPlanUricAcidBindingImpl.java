/*
 * Wires the uric-acid plan layout to its binding and turns a submit-button click into a save
 * request. The constructor maps the layout's tagged views into eight slots and adopts the included
 * table binding as a contained binding. It then calls invalidateAll, whose dirty bit makes the
 * first executeBindings attach the single-click listener. On a click, the handler field is read,
 * the frequency is taken from the first checked choice or the plan default, and the activity's
 * view model is asked to save either a custom plan or a frequency plan.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ControlSugarUricAcidPlanDetailsMode;
import com.tortatro.vanguardbird.ui.health.mvvm.viewmodel.ControlSugarPlanMineViewModel;
import com.tortatro.vanguardbird.ui.login.mvvm.UserInfo;

import app.click.SingleClickListener;
import app.util.MmkvStore;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public class ActivitySugarControlPlanUricAcidBindingImpl extends ActivitySugarControlPlanUricAcidBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root, 1 the inner layout, 2 the submit button, 3 the
        // included table, and 4 to 7 the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Only slot 1 hosts an include; the binding for that layout is created into slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_uric_acid"},
            new int[] {3},
            new int[] {com.tortatro.vanguardbird.R.layout.include_sugar_control_table_uric_acid});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.scrollview, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.flow_group_button, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_intro, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;

    public ActivitySugarControlPlanUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the Object array that the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySugarControlPlanUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included table, which onFieldChange watches as field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.tortatro.vanguardbird.widget.login.FlowChoiceLayoutView) bindings[6]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableUricAcidBinding) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags used only to locate views during mapBindings are cleared once the views are
        // found.
        this.submitButton.setTag(null);
        setContainedBinding(this.tableBinding);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new SingleClickListener(this, 1);
        // Replaces the all-ones initial dirty value with 0x4, so the first executeBindings
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending 0x1 or 0x2 bits are dropped. That does
                // no harm because executeBindings only acts on 0x4.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so both bindings rebind in the same pass.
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
        // Pending work in the include counts as pending for the whole screen.
        if (tableBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the handler's variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false. A value of the wrong type throws ClassCastException.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity.EmptyCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity.EmptyCallback Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings does not test it: the handler is not bound into
            // any view and is read only when the button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that observable data in the included table follows the same lifecycle as
        // this screen.
        tableBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTableFieldChanged(fieldId);
        }
        return false;
    }
    public final boolean onTableFieldChanged(int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    // A change to table field 0 sets bit 0x1. This only triggers a rebind pass, in
                    // which executeBindingsOn updates the include.
                    this.mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, and views are touched outside it,
            // so a setter called meanwhile schedules a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll. The listener stays attached across handler changes
            // because the callback reads the field on each click.
            this.submitButton.setOnClickListener(mCallback10);
        }
        // Always runs, so pending changes inside the table are applied even when this binding's
        // own flags are zero.
        executeBindingsOn(tableBinding);
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.activity.SugarControlPlanUricAcidActivity.EmptyCallback handler = this.handler;
        boolean handlerJavaLangObjectNull = false;



        // The handler was copied to a local first, so a concurrent setHandler cannot null it
        // between this check and its use.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // The choice layout's checked list holds Pairs; an empty list means nothing is
            // selected, and the plan's default frequency is used instead.
            List checked = ((ActivitySugarControlPlanUricAcidBinding) handler.this$0.getDataBinding()).flowChoiceLayout.getChecked();
            int frequency;
            if (!checked.isEmpty()) {
                // Example: if the first checked Pair has 2 as its first value, frequency is 2 and
                // the click ends in saveControlSugarPlan(2, 3, "").
                frequency = ((Number) ((Pair) CollectionsKt.first(checked)).getFirst()).intValue();
            } else {
                frequency = handler.this$0.getPlanDetails().getDefaultFrequency();
            }
            // 0 selects a custom plan whose interval comes from the first detail entry
            if (frequency == 0) {
                if (!handler.this$0.getMAdapter().getData().isEmpty()) {
                    String intervalMonth = ((ControlSugarUricAcidPlanDetailsMode.UricAcidDetailsBean) handler.this$0.getMAdapter()
                            .getData().get(0)).getIntervalMonth();
                    ControlSugarPlanMineViewModel viewModel = (ControlSugarPlanMineViewModel) handler.this$0.getMViewModel();
                    Integer months = StringsKt.toIntOrNull(intervalMonth);
                    // Example: an interval of "6" gives 6, while a non-numeric value such as "six"
                    // gives 1.
                    int interval = months != null ? months.intValue() : 1;
                    // The stored user info is JSON; when it is empty, a default UserInfo supplies
                    // the user id.
                    String userStr = MmkvStore.INSTANCE.getString("userInfo", "");
                    viewModel.saveControlUricFatPlanCus(interval, 3,
                            (TextUtils.isEmpty(userStr)
                            ? new UserInfo()
                            : new Gson().fromJson(userStr, UserInfo.class)).getUserID());
                } else {
                    // With no detail entries there is no interval to read, so nothing is saved and
                    // a toast with duration argument 1500 is shown instead.
                    handler.this$0.showToast("\u8bfb\u53d6\u6570\u636e\u9519\u8bef\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", 1500);
                }
            } else {
                ((ControlSugarPlanMineViewModel) handler.this$0.getMViewModel()).saveControlSugarPlan(frequency, 3, "");
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): table
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
