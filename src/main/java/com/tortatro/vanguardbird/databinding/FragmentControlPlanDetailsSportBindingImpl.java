/*
 * Binds the sport plan-details layout. mapBindings locates nine views once; the image and the
 * action button get click listeners on a full pass, and a nested sport-demo binding is rebound
 * with every pass. Each click goes through an OnClickListener carrying id 1 or 2 back to
 * _internalCallbackOnClick, which reads mHandler at that moment. Replacing the handler therefore
 * needs no listener rebinding, and a null handler turns both clicks into no-ops. mDirtyFlags,
 * guarded by the object lock, records what setHandler, invalidateAll and onChangeIncludeSportDemo
 * changed until executeBindings consumes it.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.MainActivity;
import com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;

public class FragmentControlPlanDetailsSportBindingImpl extends FragmentControlPlanDetailsSportBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the content layout, 2 the image, 3 the action button, 4 the
        // included demo placed inside slot 1's view, and 5 to 8 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"include_sugar_control_table_sport_demo"},
            new int[] {4},
            new int[] {R.layout.include_sugar_control_table_sport_demo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.recyclerview_plan_list, 6);
        sViewsWithIds.put(R.id.sports_tab_layout, 7);
        sViewsWithIds.put(R.id.tv_intro, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentControlPlanDetailsSportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentControlPlanDetailsSportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.tortatro.vanguardbird.databinding.IncludeSugarControlTableSportDemoBinding) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.tortatro.vanguardbird.widget.DateSelectRadioView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Slots 0 to 3 have no id entry above, so mapBindings found them by tag; each tag is
        // cleared once the view is found.
        this.actionButton.setTag(null);
        setContainedBinding(this.includeSportDemo);
        this.shapeImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Each listener forwards its id to _internalCallbackOnClick on this binding. They are
        // created before invalidateAll, so the first pass has them ready to attach.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone requests a full pass, and a full pass is the only case in which
                // executeBindings attaches the click listeners.
                mDirtyFlags = 0x4L;
        }
        includeSportDemo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSportDemo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setHandler passes to notifyPropertyChanged; any other id returns
        // false to report that it was not set.
        if (39 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment.PlanItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment.PlanItemDecoration Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The listeners fetch mHandler when clicked, so a new handler takes effect without
            // reattaching them.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSportDemo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSportDemo(fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludeSportDemo(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, and the work happens outside
            // it; a bit set by another thread after the snapshot survives until the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached on a full pass, for example right after construction, when the
        // flags are 0x4; a pass caused only by setHandler (0x2) skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
            this.shapeImage.setOnClickListener(mCallback1);
        }
        // The demo binding's pending work runs now, after this binding's own.
        executeBindingsOn(includeSportDemo);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int _internalCallbackId, android.view.View _internalCallbackArg1) {
        // 1: image clicked, 2: button clicked
        switch(_internalCallbackId) {
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment.PlanItemDecoration handler = mHandler;

                // mHandler is copied to a local first, so a concurrent setHandler cannot change it
                // between the null check and the calls.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The handler's fragment supplies the event view model, whose switchTabEvent
                    // receives 1 before ActivityRouter is called with MainActivity.class.
                    handler.getFragment().getEventViewModel().switchTabEvent.setValue(1);
                    app.util.activity.ActivityRouter.getInstance().finishAllExcept(MainActivity.class);
                }
                break;
            }
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.tortatro.vanguardbird.ui.health.fragment.ControlPlanDetailsSportFragment.PlanItemDecoration handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The handler's fragment and the fixed values 0 and 30 are passed to
                    // showAddSportDialog.
                    ControlPlanDetailsSportFragment.showAddSportDialog(handler.getFragment(), 0, 30);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSportDemo
        flag 1 (0x2L): handler
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
