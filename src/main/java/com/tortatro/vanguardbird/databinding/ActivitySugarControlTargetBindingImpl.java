/*
 * Binds the sugar-control target screen. It maps seven views, attaches one listener to the back
 * image and one to the save text, and routes both to the handler's saveTargets. The constructor's
 * invalidateAll marks bit 0x2, so the first executeBindings attaches the listeners. setHandler
 * sets only bit 0x1. A new handler still takes effect, because onClick reads the field at tap
 * time. With no handler a tap does nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.health.activity.SugarControlTargetActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.table.jxl_table.JXLTable;
import com.tortatro.vanguardbird.widget.table.jxl_table.JXLTableLayout;

public class ActivitySugarControlTargetBindingImpl extends ActivitySugarControlTargetBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6; slots 0 to 2 (the root, the back image and the save text) are not listed
        // and come from the tags mapBindings finds.
        sViewsWithIds.put(R.id.nbv_back, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.jxl_layout, 5);
        sViewsWithIds.put(R.id.jxl_table, 6);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1;

    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    @Nullable
    public final android.view.View.OnClickListener saveClickListener;

    public ActivitySugarControlTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ActivitySugarControlTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the base constructor's order: bindings[1] is ivBack, bindings[5] the table
        // layout, bindings[6] the table and bindings[2] tvSave.
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (JXLTableLayout) bindings[5]
                , (JXLTable) bindings[6]
                , (NavBarView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (TextView) bindings[2]
                );

        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new BindingClickListener(this, 1);
        saveClickListener = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 38 is handled; other ids return false and change nothing.
        if (38 == variableId) {
            setHandler((SugarControlTargetActivity.SaveTargetHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SugarControlTargetActivity.SaveTargetHandler Handler) {
        this.handler = Handler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the handler is read on each tap instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by a concurrent setHandler survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Listeners are attached only on a full invalidation; a pass with just 0x1 set does
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
            this.tvSave.setOnClickListener(saveClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read the handler once into a local, skip the call when it is null, and call
        // saveTargets; the tapped view is not passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                SugarControlTargetActivity.SaveTargetHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.saveTargets();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                SugarControlTargetActivity.SaveTargetHandler handler = this.handler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.saveTargets();
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites, so a pending 0x1 is dropped; the full pass covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
