/*
 * Binds the own-plan layout and routes three clickable views to a click handler. The constructor
 * maps 12 slots, nests the mode binding at slot 5 inside the container at slot 1, and creates
 * three SingleClickListener callbacks keyed by source ids 1 to 3. executeBindings attaches the
 * listeners only when the invalidate-all bit 0x4 is set. onViewClicked reads the handler when a
 * click happens, so a handler set later needs no re-attachment. The flag bits are 0x1 for a child
 * change, 0x2 for a handler set, and 0x4 for invalidate all.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;

public class ActivityControlSugarPlanMineBindingImpl extends ActivityControlSugarPlanMineBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    static {
        // The include belongs to the container at slot 1, and its binding is inflated into slot 5.
        sIncludes.setIncludes(1, 
            new String[] {"include_control_suger_plen_mode"},
            new int[] {5},
            new int[] {R.layout.include_control_suger_plen_mode});
    }
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without click wiring are listed here; the clickable views at slots 2 to 4 are
        // found by mapBindings through their tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.view_pager_2, 8);
        sViewsWithIds.put(R.id.tv_switch_hint_title, 9);
        sViewsWithIds.put(R.id.tv_switch_hint_subtitle, 10);
        sViewsWithIds.put(R.id.switch_blood_sugar, 11);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback0;

    public ActivityControlSugarPlanMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityControlSugarPlanMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for includeMode, matching onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.tortatro.vanguardbird.databinding.IncludeControlSugerPlenModeBinding) bindings[5]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[6]
            , (android.widget.Switch) bindings[11]
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.tvPlanTitle.setTag(null);
        setContainedBinding(this.includeMode);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 2);
        // Source id equals the callback index plus one: mCallback0 uses 1 for tvPlanTitle,
        // mCallback1 uses 2 for tvConfirm, and mCallback2 uses 3 for mboundView4. onViewClicked
        // switches on these ids.
        mCallback2 = new SingleClickListener(this, 3);
        mCallback0 = new SingleClickListener(this, 1);
        // Comes after the callbacks are created, so the 0x4 pass it schedules has non-null
        // listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x4L;
        }
        includeMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child also counts as pending for this binding.
        if (includeMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onClick is accepted. Any other id sets variableSet to false so the caller knows
        // the variable was not consumed.
        if (com.tortatro.vanguardbird.BR.onClick == variableId) {
            // Null passes the cast; an object of another type throws ClassCastException.
            setOnClick((com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity.ControlSugarPlanClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity.ControlSugarPlanClickHandler OnClick) {
        // The handler is stored before the flag is set, so any pass or click after this line sees
        // the new value.
        this.mClickHandler = OnClick;
        synchronized(this) {
            // executeBindings never tests 0x2. Listeners read mClickHandler directly, so the new
            // handler takes effect on the next click without re-attachment.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the onClick property that its value changed.
        notifyPropertyChanged(com.tortatro.vanguardbird.BR.onClick);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the nested binding on the same lifecycle owner as this one.
        includeMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeMode(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeMode(int fieldId) {
        switch (fieldId) {
            // Only the _all notification from the child marks this binding dirty; specific field
            // ids return false.
            case com.tortatro.vanguardbird.BR._all: {
                synchronized(this) {
                        // The OR keeps bits already pending, such as 0x4 from invalidateAll.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // the pass sets bits again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x4 and the listeners are attached; after
        // only setOnClick the flags are 0x2, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.tvPlanTitle.setOnClickListener(mCallback0);
            this.mboundView4.setOnClickListener(mCallback2);
            this.tvConfirm.setOnClickListener(mCallback1);
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(includeMode);
    }
    // callback impls
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // each case reads the handler into a local for thread safety
        switch (sourceId) {
            // Source 1 comes from tvPlanTitle and opens the family group add action.
            case 1: {
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity.ControlSugarPlanClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // With no handler set, the click is ignored.
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.openFamilyGroupAdd();
                }
                break;
            }
            // Source 2 comes from tvConfirm and saves the plan.
            case 2: {
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity.ControlSugarPlanClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.savePlan();
                }
                break;
            }
            // Source 3 comes from the image at slot 4, which also saves the plan, so both
            // tvConfirm and this image save.
            case 3: {
                com.tortatro.vanguardbird.ui.health.activity.ControlSugarPlanMineActivity.ControlSugarPlanClickHandler clickHandler = mClickHandler;
                // clickHandler != null
                boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.savePlan();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeMode
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
