/*
 * Binds the sports screen: it maps fifty-eight view slots into the parent's fields and forwards
 * taps on four views to one ProxyOnClick handler. The private constructor clears the tags of the
 * root and the four tag-found views, creates four SingleClickListener objects with source ids 1 to
 * 4, and calls invalidateAll. The next executeBindings sees the invalidate bit and attaches each
 * listener to its view. onViewClicked later turns the source id back into a handler call. The
 * handler lives in mProxyOnClick, set through setVariable or setProxyOnClick; bit 0x1 tracks it
 * and bit 0x2 is invalidation.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;

/**
 * Implements ClickAction so the four listeners can call back into onViewClicked on this binding.
 */
public class ActivitySportsBindingImpl extends ActivitySportsBinding implements SingleClickListener.ClickAction {

    /**
     * Maps ids to slots 5 to 57; slots 1 to 4 are filled from layout tags, and slot 0 is the root.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 5);
        sViewsWithIds.put(R.id.cl_today, 6);
        sViewsWithIds.put(R.id.tv_today_tit, 7);
        sViewsWithIds.put(R.id.pieChart, 8);
        sViewsWithIds.put(R.id.ll_consume, 9);
        sViewsWithIds.put(R.id.tv_walk_num, 10);
        sViewsWithIds.put(R.id.tv_run_num, 11);
        sViewsWithIds.put(R.id.tv_other_num, 12);
        sViewsWithIds.put(R.id.tv_consume_count, 13);
        sViewsWithIds.put(R.id.tv_update_time, 14);
        sViewsWithIds.put(R.id.tv_target, 15);
        sViewsWithIds.put(R.id.ll_sport, 16);
        sViewsWithIds.put(R.id.cl_rope_skipping, 17);
        sViewsWithIds.put(R.id.tv_rope_skipping, 18);
        sViewsWithIds.put(R.id.tv_walk_number, 19);
        sViewsWithIds.put(R.id.tv_unit, 20);
        sViewsWithIds.put(R.id.tv_walk_all, 21);
        sViewsWithIds.put(R.id.cl_running, 22);
        sViewsWithIds.put(R.id.tv_walk, 23);
        sViewsWithIds.put(R.id.tv_run_number, 24);
        sViewsWithIds.put(R.id.tv_unit1, 25);
        sViewsWithIds.put(R.id.tv_run_time, 26);
        sViewsWithIds.put(R.id.cl_motion, 27);
        sViewsWithIds.put(R.id.tv_running_tit, 28);
        sViewsWithIds.put(R.id.v_line, 29);
        sViewsWithIds.put(R.id.tv_gps, 30);
        sViewsWithIds.put(R.id.rl_tip, 31);
        sViewsWithIds.put(R.id.iv_triangle, 32);
        sViewsWithIds.put(R.id.other_sports_layout, 33);
        sViewsWithIds.put(R.id.tv_other_sport, 34);
        sViewsWithIds.put(R.id.tv_other_sport_add, 35);
        sViewsWithIds.put(R.id.image_other_empty, 36);
        sViewsWithIds.put(R.id.rv_other_sport, 37);
        sViewsWithIds.put(R.id.ll_run_records, 38);
        sViewsWithIds.put(R.id.rv_run_records, 39);
        sViewsWithIds.put(R.id.tv_calorie_tip, 40);
        sViewsWithIds.put(R.id.tv_gps_tip, 41);
        sViewsWithIds.put(R.id.tv_run_tip, 43);
        sViewsWithIds.put(R.id.tv_walk_calorie, 44);
        sViewsWithIds.put(R.id.tv_other_calorie, 45);
        sViewsWithIds.put(R.id.tv_run_calorie, 46);
        sViewsWithIds.put(R.id.tv_sum_calorie, 47);
        sViewsWithIds.put(R.id.tv_target_calorie, 48);
        sViewsWithIds.put(R.id.tv_run_distance, 49);
        sViewsWithIds.put(R.id.tv_walk_day_count, 50);
        sViewsWithIds.put(R.id.tv_walk_month_count, 51);
        sViewsWithIds.put(R.id.tv_set_target, 52);
        sViewsWithIds.put(R.id.tv_title, 53);
        sViewsWithIds.put(R.id.tv_cancel, 54);
        sViewsWithIds.put(R.id.tv_confirm, 55);
        sViewsWithIds.put(R.id.tv_notice, 56);
        sViewsWithIds.put(R.id.layout_start_run, 57);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Each callback field keeps one listener for the life of the binding; the digit in its name is
     * the source id given to that listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivitySportsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 slots: the root, four tagged views and 52 mapped ids (slot 42 is left empty).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    /**
     * Argument order follows the parent's constructor, not slot numbers. Slot 4 is passed first as
     * the MotionStateView, while the navigation bar in slot 5 is passed eleventh.
     */
    private ActivitySportsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.MotionStateView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[16]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.github.mikephil.charting.charts.PieChart) bindings[8]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.view.View) bindings[57]
            );
        // These four views get bound click listeners, so their mapping tags are cleared along with
        // the root's before setRootTag records the binding on the root.
        this.motionStateView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOtherSportAdd.setTag(null);
        this.tvUpdateTime.setTag(null);
        this.actionTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback1 = new SingleClickListener(this, 1);
        mCallback3 = new SingleClickListener(this, 3);
        // Sets the invalidate bit, so the first pass attaches the four listeners created above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation
                // reattaches the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, including the proxy bit 0x1 on its own.
     */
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
        // 42 is also the id that setProxyOnClick reports; any other id returns false and leaves
        // the handler as it was.
        if (42 == variableId) {
            setProxyOnClick((com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler for onViewClicked to read at tap time; a null handler makes every
     * forwarded tap do nothing.
     */
    @Override
    public void setProxyOnClick(@Nullable com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick ProxyOnClick) {
        this.mProxyOnClick = ProxyOnClick;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true until the next pass, even though that
            // pass acts only on 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    /**
     * No observable fields exist here, so a field change never marks the binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock keeps any bit set during the pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll, dirtyFlags is 0x2 and all four listeners are set.
            // After only setProxyOnClick, it is 0x1, the test fails, and the listeners already
            // attached stay in place.
            this.motionStateView.setOnClickListener(mCallback4);
            this.tvOtherSportAdd.setOnClickListener(mCallback2);
            this.tvUpdateTime.setOnClickListener(mCallback3);
            this.actionTextView.setOnClickListener(mCallback1);
        }
    }


    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 4 come from the four callbacks; an id outside that range matches no
        // case, and the tap is dropped.
        switch(sourceId) {
            // Id 1 is the listener on actionTextView.
            case 1: {
                // localize variables for thread safety
                // proxyOnClick
                com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                // The handler is read once into a local, so a single null check guards the call
                // even if setProxyOnClick runs at the same time.
                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {



                    // The clicked view is passed on, so the single handler learns which of the
                    // four views was tapped; every case makes this same call.
                    proxyOnClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 2 is the listener on tvOtherSportAdd, with the same null check and forwarding as
            // id 1.
            case 2: {
                // localize variables for thread safety
                // proxyOnClick
                com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {



                    proxyOnClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 3 is the listener on tvUpdateTime.
            case 3: {
                // localize variables for thread safety
                // proxyOnClick
                com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {



                    proxyOnClick.onClick(callbackArg_0);
                }
                break;
            }
            // Id 4 is the listener on motionStateView.
            case 4: {
                // localize variables for thread safety
                // proxyOnClick
                com.tortatro.vanguardbird.ui.health.activity.SportsActivity.ProxyOnClick proxyOnClick = mProxyOnClick;
                // proxyOnClick != null
                boolean proxyOnClickJavaLangObjectNull = false;



                proxyOnClickJavaLangObjectNull = (proxyOnClick) != (null);
                if (proxyOnClickJavaLangObjectNull) {



                    proxyOnClick.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): proxyOnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
