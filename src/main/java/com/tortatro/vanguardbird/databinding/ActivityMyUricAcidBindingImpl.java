/*
 * Binds the uric-acid screen. It maps eight views, attaches one click listener to the action image
 * and one to the back image, and forwards either tap, with the tapped view, to the click handler's
 * onClick. The constructor's invalidateAll marks bit 0x2, so the first executeBindings attaches
 * both listeners. setOnClick sets only bit 0x1. A new handler still takes effect, because onClick
 * reads the field at tap time. With no handler a tap does nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import com.tortatro.vanguardbird.ui.health.activity.MyUricAcidActivity;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMyUricAcidBindingImpl extends ActivityMyUricAcidBinding implements BindingClickListener.ClickCallback {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7; slots 0 to 2 (the root, the action image and the back image) are not
        // listed and come from the tags mapBindings finds.
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.rlTabBs, 4);
        sViewsWithIds.put(R.id.llTabs, 5);
        sViewsWithIds.put(R.id.tabUricAcid, 6);
        sViewsWithIds.put(R.id.vpTabs, 7);
    }

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public long mDirtyFlags = -1;

    @Nullable
    public final android.view.View.OnClickListener actionClickListener;

    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public ActivityMyUricAcidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eight slots, covering indices 0 to 7 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityMyUricAcidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: bindings[2] becomes
        // ivBack and bindings[1] becomes ivAction.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[5]
                , (NavBarView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (ImageView) bindings[1]
                , (SlidingTabLayout) bindings[6]
                , (ViewPager) bindings[7]
                );

        this.ivBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ivAction.setTag(null);
        setRootTag(root);
        // listeners
        actionClickListener = new BindingClickListener(this, 1);
        backClickListener = new BindingClickListener(this, 2);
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
        // Only variable id 42 is handled; other ids return false and leave click unchanged.
        if (42 == variableId) {
            setOnClick((MyUricAcidActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable MyUricAcidActivity.ClickHandler Click) {
        this.click = Click;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; the listeners pick up the new handler on
            // the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by a concurrent setOnClick survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backClickListener);
            this.ivAction.setOnClickListener(actionClickListener);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read the handler once into a local and skip the call when it is null; the
        // code is the same, and the handler tells the two views apart by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MyUricAcidActivity.ClickHandler click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                MyUricAcidActivity.ClickHandler click = this.click;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever arrives.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1 because the full pass covers
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
