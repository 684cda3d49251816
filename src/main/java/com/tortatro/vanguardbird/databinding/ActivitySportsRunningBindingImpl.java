/*
 * Binds the running screen. Four views (tvGpsSignalBack, mapStateView, gpsStateView and mapIcon)
 * each get a SingleClickListener with its own id, and a click on any of them is forwarded with the
 * clicked view to the handler from setHandler. The included map-mode layout is a child binding.
 * Invalidation, pending checks, the lifecycle owner and execution all reach it, and the handler is
 * passed down through setMapMode. Dirty bits are 0x1 for a child change, 0x2 for the handler and
 * 0x4 for a full invalidate. They are copied and cleared under the lock at the start of each pass.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity;
import com.tortatro.vanguardbird.widget.LongPressView;
import com.tortatro.vanguardbird.widget.MotionStateView;
import com.tortatro.vanguardbird.widget.SlideToggleView;

import app.click.SingleClickListener;

public class ActivitySportsRunningBindingImpl extends ActivitySportsRunningBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 23 slots in total. The root in slot 0 contains the include_running_map_mode layout,
        // whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"include_running_map_mode"},
            new int[] {5},
            new int[] {R.layout.include_running_map_mode});
        // Views known only by id take slots 6 to 22. Slots 1 to 4 hold the four clickable views
        // and slot 5 the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 6);
        sViewsWithIds.put(R.id.tv_countdown, 7);
        sViewsWithIds.put(R.id.running_layout, 8);
        sViewsWithIds.put(R.id.top_describe_layout, 9);
        sViewsWithIds.put(R.id.tv_run_state, 10);
        sViewsWithIds.put(R.id.tv_gps_signal, 11);
        sViewsWithIds.put(R.id.tv_distance_total, 12);
        sViewsWithIds.put(R.id.tv_unit, 13);
        sViewsWithIds.put(R.id.iamge_speed, 14);
        sViewsWithIds.put(R.id.tv_running_speed, 15);
        sViewsWithIds.put(R.id.iamge_duration, 16);
        sViewsWithIds.put(R.id.tv_running_duration, 17);
        sViewsWithIds.put(R.id.iamge_consume, 18);
        sViewsWithIds.put(R.id.tv_running_consume, 19);
        sViewsWithIds.put(R.id.btn_end, 20);
        sViewsWithIds.put(R.id.tv_long_press_tip, 21);
        sViewsWithIds.put(R.id.tv_slide_unlock, 22);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Callback fields are declared in a different order from their ids. The ids are 1 for
     * tvGpsSignalBack, 2 for mapStateView, 3 for gpsStateView and 4 for mapIcon.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySportsRunningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySportsRunningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for mapModeBinding, which onFieldChange
        // handles. Slots follow the superclass parameter order: for example, btnEnd comes from
        // slot 20, and rootLayout from slot 8, the running_layout id.
        super(bindingComponent, root, 1
            , (MotionStateView) bindings[2]
            , (LongPressView) bindings[20]
            , (MotionStateView) bindings[3]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[4]
            , (IncludeRunningMapModeBinding) bindings[5]
            , (ConstraintLayout) bindings[8]
            , (View) bindings[6]
            , (LinearLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[12]
            , (AppCompatTextView) bindings[11]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[21]
            , (TextView) bindings[10]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (SlideToggleView) bindings[22]
            , (TextView) bindings[13]
            );
        this.mapStateView.setTag(null);
        this.gpsStateView.setTag(null);
        this.mapIcon.setTag(null);
        // Registers the included binding as contained in this one.
        setContainedBinding(this.mapModeBinding);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGpsSignalBack.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 2);
        mCallback4 = new SingleClickListener(this, 4);
        mCallback3 = new SingleClickListener(this, 3);
        mCallback1 = new SingleClickListener(this, 1);
        // Called last, after all four callbacks exist, so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any pending bits. The child is invalidated too, so its views are
                // refreshed in the same pass through executeBindingsOn.
                mDirtyFlags = 0x4L;
        }
        mapModeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work counts as pending if either this binding or the child has any.
        if (mapModeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This screen uses variable id 44 for its handler. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setHandler((SportsRunningActivity.ButtonClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SportsRunningActivity.ButtonClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 only causes the new handler to be passed to setMapMode. The click listeners are
            // not reattached, because onViewClicked reads mHandler at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the child binding uses the same lifecycle owner as this one.
        mapModeBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                IncludeRunningMapModeBinding binding = (IncludeRunningMapModeBinding) object;
                return onChangeMapModeBinding(fieldId);
        }
        return false;
    }
    public final boolean onChangeMapModeBinding(int fieldId) {
        // fieldId 0 is the data-binding code for a change to the whole object. It sets 0x1 and
        // returns true, so a rebind is requested. Any other fieldId, like any local field other
        // than 0, returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a handler set during this pass is seen either now
        // or in the next pass.
        SportsRunningActivity.ButtonClickHandler handler = mHandler;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mapStateView.setOnClickListener(mCallback2);
            this.gpsStateView.setOnClickListener(mCallback3);
            this.mapIcon.setOnClickListener(mCallback4);
            this.tvGpsSignalBack.setOnClickListener(mCallback1);
        }
        // 0x6 covers both the handler bit and the full invalidate. Flags of 0x2 call setMapMode
        // but skip the listener block, 0x4 runs both blocks, and 0x1 alone runs neither.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mapModeBinding.setMapMode(handler);
        }
        // Runs the child's pending bindings on every pass, even when this binding's own flags were
        // zero.
        ViewDataBinding.executeBindingsOn(mapModeBinding);
    }

    @Override
    public final void onViewClicked(int sourceId, View callbackArg) {
        // Each of the four ids ends in the same handler.onClick(callbackArg), so the handler tells
        // the sources apart by the view it receives. A null handler, or an id outside 1 to 4, does
        // nothing.
        SportsRunningActivity.ButtonClickHandler handler = mHandler;
        boolean  handlerJavaLangObjectNull = 
        (handler) != (null);
        switch(sourceId) {
            case 2: {
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg);
                }
                break;
            }
            case 4: {
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg);
                }
                break;
            }
            case 3: {
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg);
                }
                break;
            }
            case 1: {
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mapModeBinding
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
}
