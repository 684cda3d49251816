/*
 * Binds the play-points screen layout by mapping 41 views into typed fields and doing nothing
 * else. There are no variables, listeners or expressions, so a binding pass only clears the dirty
 * flags. Slot 0, the inflated root, is the refresh layout. Any behaviour of these views has to be
 * set up through the fields passed to the base constructor.
 */
package com.tortatro.vanguardbird.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.video.SignInShareWidget;

public class ActivityPlayPointsBindingImpl extends ActivityPlayPointsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view except the root is listed, in slots 1 to 40. Each number is the index read in
        // the private constructor. A new view needs an entry here, a larger count in mapBindings
        // and a cast at the matching position in the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 1);
        sViewsWithIds.put(R.id.tv_tit, 2);
        sViewsWithIds.put(R.id.tv_point_balance, 3);
        sViewsWithIds.put(R.id.tv_point_order, 4);
        sViewsWithIds.put(R.id.cl_sign_in, 5);
        sViewsWithIds.put(R.id.tv_sign_in, 6);
        sViewsWithIds.put(R.id.switch_sign_in, 7);
        sViewsWithIds.put(R.id.rv_sign, 8);
        sViewsWithIds.put(R.id.rv_activity, 9);
        sViewsWithIds.put(R.id.cl_task, 10);
        sViewsWithIds.put(R.id.tv_task_tit, 11);
        sViewsWithIds.put(R.id.rv_task, 12);
        sViewsWithIds.put(R.id.rl_opr, 13);
        sViewsWithIds.put(R.id.tv_opr, 14);
        sViewsWithIds.put(R.id.iv_opr, 15);
        sViewsWithIds.put(R.id.cl_join_guafen, 16);
        sViewsWithIds.put(R.id.iv_guafen, 17);
        sViewsWithIds.put(R.id.tv_score, 18);
        sViewsWithIds.put(R.id.tv_join_guafen, 19);
        sViewsWithIds.put(R.id.cl_points_treasure, 20);
        sViewsWithIds.put(R.id.tv_duobao_tit, 21);
        sViewsWithIds.put(R.id.iv_duobao_img, 22);
        sViewsWithIds.put(R.id.tv_duobao_activity, 23);
        sViewsWithIds.put(R.id.tv_join_duobao, 24);
        sViewsWithIds.put(R.id.duobao_progress, 25);
        sViewsWithIds.put(R.id.tv_progress, 26);
        sViewsWithIds.put(R.id.tv_rest_time, 27);
        sViewsWithIds.put(R.id.tv_duobao_time, 28);
        sViewsWithIds.put(R.id.sign_in_share, 29);
        sViewsWithIds.put(R.id.iv_expand_arrow, 30);
        sViewsWithIds.put(R.id.layout_duobao, 31);
        sViewsWithIds.put(R.id.layout_expand, 32);
        sViewsWithIds.put(R.id.layout_small_target, 33);
        sViewsWithIds.put(R.id.rv_point_task, 34);
        sViewsWithIds.put(R.id.switch_sign_remind, 35);
        sViewsWithIds.put(R.id.tv_duobao_more, 36);
        sViewsWithIds.put(R.id.tv_duobao_percent, 37);
        sViewsWithIds.put(R.id.tv_expand, 38);
        sViewsWithIds.put(R.id.tv_sign_days, 39);
        sViewsWithIds.put(R.id.tv_small_target_more, 40);
    }

    /**
     * Starts at -1, so hasPendingBindings is true until the first binding pass clears it.
     */
    public long mDirtyFlags = -1;

    public ActivityPlayPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 41 slots: index 0 is the root and 1 to 40 come from sViewsWithIds; the count must exceed
        // the largest index in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewsWithIds));
    }

    private ActivityPlayPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observed fields. The casts follow the base constructor's parameter order, not slot
        // order: the first argument is bindings[16], and slot 0 is passed tenth as the refresh
        // layout.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[20]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[10]
                , (ProgressBar) bindings[25]
                , (ImageView) bindings[22]
                , (ImageView) bindings[17]
                , (ImageView) bindings[15]
                , (NavBarView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
                , (RelativeLayout) bindings[13]
                , (RecyclerView) bindings[9]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[12]
                , (SignInShareWidget) bindings[29]
                , (Switch) bindings[7]
                , (TextView) bindings[23]
                , (TextView) bindings[28]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[19]
                , (TextView) bindings[14]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[26]
                , (TextView) bindings[27]
                , (TextView) bindings[18]
                , (TextView) bindings[6]
                , (TextView) bindings[11]
                , (AppCompatTextView) bindings[2]
                , (android.widget.ImageView) bindings[30]
                , (android.view.View) bindings[31]
                , (android.view.View) bindings[32]
                , (android.view.View) bindings[33]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (android.widget.Switch) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                );
        // The refresh layout is the root, so its tag is cleared before setRootTag stores this
        // binding on the root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and asks for a rebind; the resulting pass only clears the flag.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; returns true for any id and value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Nothing to bind, so the pass only marks all work done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so there is no change to report.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
