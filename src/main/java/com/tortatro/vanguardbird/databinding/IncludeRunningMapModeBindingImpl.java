/*
 * Binds a layout's thirteen views to typed fields and sends taps on the two image views to one
 * click handler, set through setMapMode. The constructor maps the view tree into an array and
 * passes the entries to the parent class. It then wraps the handler in two SingleClickListener
 * callbacks with source ids 1 and 2 and marks the binding dirty. executeBindings attaches those
 * callbacks, and onViewClicked reads the current handler at tap time, so swapping the handler
 * later needs no new listeners. The setter, invalidateAll, hasPendingBindings and executeBindings
 * share the dirty bits, each guarding them with a lock on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;

public class IncludeRunningMapModeBindingImpl extends IncludeRunningMapModeBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 3 through 12 of the bindings array. Slots 0 to 2 (the container and
     * both image views) are not in this table, and the constructor clears their tags after lookup.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_view, 3);
        sViewsWithIds.put(R.id.map_layout, 4);
        sViewsWithIds.put(R.id.tv_map_gps_signal, 5);
        sViewsWithIds.put(R.id.cardview, 6);
        sViewsWithIds.put(R.id.map_pace_layout, 7);
        sViewsWithIds.put(R.id.tv_speed_map, 8);
        sViewsWithIds.put(R.id.map_duration_layout, 9);
        sViewsWithIds.put(R.id.tv_running_duration_map, 10);
        sViewsWithIds.put(R.id.map_distance_layout, 11);
        sViewsWithIds.put(R.id.tv_running_distance_map, 12);
    }
    /**
     * Callback for imageViewSecond, created with source id 2. In onViewClicked, id 2 does exactly
     * what id 1 does for imageViewFirst.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;

    public IncludeRunningMapModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12, the highest slot used. The null argument passes no
        // table of included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private IncludeRunningMapModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix which slot feeds which field of the parent constructor, so a view of
        // another type in a slot fails here with ClassCastException. A local field count of 0
        // means no observable fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.imageViewFirst.setTag(null);
        this.imageViewSecond.setTag(null);
        this.containerLayout.setTag(null);
        setRootTag(root);
        // The callbacks are built after super() so they can pass this. invalidateAll then sets bit
        // 0x2, so the first executeBindings attaches them.
        mCallback12 = new SingleClickListener( this, 2);
        mCallback11 = new SingleClickListener( this, 1);
        invalidateAll();
    }

    /**
     * Both ids read mMapMode once into a local, so a concurrent setMapMode cannot null it between
     * the check and the call, and then forward the tapped view. A null handler turns the tap into
     * a no-op, and unknown ids are ignored.
     */
    @Override
    public final void onViewClicked(int sourceId , View callbackView) {
        // localize variables for thread safety
        switch (sourceId) {
            case 1: {
                // mapMode != null
                boolean mapModeJavaLangObjectNull = false;
                // mapMode
                com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity.ButtonClickHandler mapMode = mMapMode;

                mapModeJavaLangObjectNull = (mapMode) != (null);
                if (mapModeJavaLangObjectNull) {
                    mapMode.onClick(callbackView);
                }
                break;
            }
            case 2: {
                // mapMode != null
                boolean mapModeJavaLangObjectNull = false;
                // mapMode
                com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity.ButtonClickHandler mapMode = mMapMode;

                mapModeJavaLangObjectNull = (mapMode) != (null);
                if (mapModeJavaLangObjectNull) {
                    mapMode.onClick(callbackView);
                }
                break;
            }
        }
    }

    /**
     * Stores the handler, sets bit 0x1 and reports property 44 before asking for a rebind.
     * executeBindings acts on nothing when only bit 0x1 is set, because the callbacks read the
     * field at click time.
     */
    @Override
    public void setMapMode(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity.ButtonClickHandler MapMode) {
        this.mMapMode = MapMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    /**
     * Copies and clears the flags under the lock, so a change made during the pass stays flagged
     * for the next one. Example: a fresh binding given a handler holds 0x2 | 0x1 = 0x3; bit 0x2 is
     * set, so both listeners are attached and the flags drop to 0. A later setMapMode alone leaves
     * 0x1, which attaches nothing.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageViewFirst.setOnClickListener(mCallback11);
            this.imageViewSecond.setOnClickListener(mCallback12);
        }
    }

    /**
     * Reports true while any bit is set, for example between setMapMode and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags with 0x2 rather than OR-ing it in, which drops a pending 0x1.
     * executeBindings never reads 0x1, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Only id 44 is accepted, and a value of another type makes the cast throw ClassCastException.
     * Any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (44 == variableId) {
                setMapMode((com.tortatro.vanguardbird.ui.health.activity.SportsRunningActivity.ButtonClickHandler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * No fields are observed, so a change never triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): mapMode
        flag 1 (0x2L): null
    flag mapping end*/
}
