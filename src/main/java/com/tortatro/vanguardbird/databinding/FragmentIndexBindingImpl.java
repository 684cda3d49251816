/*
 * Binds the index fragment's layout: it finds the views once, attaches three click listeners on
 * the first full rebind and sends each click to a handler that can be set at any time. The
 * constructor resolves the views into an array, clears their binding tags and calls invalidateAll,
 * which marks bit 0x2 so the next executeBindings installs the listeners. setHandler only stores
 * the handler and marks bit 0x1. onViewClicked reads the handler when a click arrives, so a
 * handler set after binding still takes effect, and clicks that arrive before one is set are
 * dropped.
 */
package com.tortatro.vanguardbird.databinding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.IndexFragment;
import com.tortatro.vanguardbird.ui.mine.activity.NoticeSettingActivity;

import app.click.SingleClickListener;

/**
 * Implements ClickAction so that the three SingleClickListener fields can call back into
 * onViewClicked, each with its own source id.
 */
public class FragmentIndexBindingImpl extends FragmentIndexBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray viewIdIndexes;

    static {
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 4 to 8 come
        // from this table; slots 0 to 3 hold the views whose tags the constructor clears.
        viewIdIndexes = new SparseIntArray();
        viewIdIndexes.put(R.id.viewpager,4);
        viewIdIndexes.put(R.id.status_bar,5);
        viewIdIndexes.put(R.id.index_tab_layout,6);
        viewIdIndexes.put(R.id.tv_msg_des,7);
        viewIdIndexes.put(R.id.mine_health_label,8);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new handler and bit 0x2 marks a full
     * rebind.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Nullable
    public final View.OnClickListener noticeSettingClickListener;
    @Nullable
    public final View.OnClickListener firstTextClickListener;
    @Nullable
    public final View.OnClickListener leftIconClickListener;

    public FragmentIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the three tagged views and the five views listed in
        // viewIdIndexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewIdIndexes));
    }
    private FragmentIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
        super(bindingComponent, root, 0
            , (TabLayout) viewIds[6]
            , (AppCompatImageView) viewIds[3]
            , (AppCompatImageView) viewIds[1]
            , (LinearLayoutCompat) viewIds[8]
            , (View) viewIds[5]
            , (AppCompatTextView) viewIds[2]
            , (AppCompatTextView) viewIds[7]
            , (ViewPager2) viewIds[4]
            );
        // Clearing the tags that located these views leaves each view's tag free once binding is
        // set up.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.rootLayout = (ConstraintLayout) viewIds[0];
        this.rootLayout.setTag(null);
        this.tvFirst.setTag(null);
        // Links the binding to its root view so it can be found again from that view.
        setRootTag(root);
        // Source ids 1, 2 and 3 are the values onViewClicked switches on. The listeners are
        // created once and reused on every rebind.
        noticeSettingClickListener = new SingleClickListener(this, 1);
        firstTextClickListener = new SingleClickListener(this, 2);
        leftIconClickListener = new SingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial -1 is replaced by the full-rebind bit
                // alone; executeBindings acts on no other bit.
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
            if (44 == variableId) {
                setHandler((IndexFragment.AddKinsfolkClickHandler) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable IndexFragment.AddKinsfolkClickHandler Handler) {
        this.indexHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 44 is the same variable id that setVariable maps to this setter.
        notifyPropertyChanged(44);
        // The scheduled rebind sets no view state for bit 0x1 alone; the new handler takes effect
        // because onViewClicked reads indexHandler on each click.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observable field is registered and there is never a field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a flag set while views are being
            // updated is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners depend on no variable, so they are set only on a full rebind, such as the
        // first one after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivLeft.setOnClickListener(leftIconClickListener);
            this.ivRight.setOnClickListener(noticeSettingClickListener);
            this.tvFirst.setOnClickListener(firstTextClickListener);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View view) {
        // Read once into a local, so the null check and the call below use the same handler even
        // if setHandler runs in between.
        IndexFragment.AddKinsfolkClickHandler handler = indexHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (!handlerJavaLangObjectNull) {
            return;
        }
        // Example: a tap on ivRight comes through the listener with id 1 and opens
        // NoticeSettingActivity from the handler's host activity. Taps on tvFirst (id 2) or ivLeft
        // (id 3) both go to onAddKinsfolkClick with the tapped view.
        switch (sourceId) {
            case 1: {
                // open the notice settings page
                Activity activity = handler.this$0.getHostActivity();
                activity.startActivity(new Intent(activity, NoticeSettingActivity.class));
                break;
            }
            case 2:
            case 3:
                handler.onAddKinsfolkClick(view);
                break;
        }
    }
}
