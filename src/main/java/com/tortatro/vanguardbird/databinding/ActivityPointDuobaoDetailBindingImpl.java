/*
 * Binds a detail screen laid out in a ConstraintLayout. It holds a scrolling area with a header
 * image, status, title and tip texts, a progress bar and its text, score and last-time rows, and a
 * history entry. It also has a win card with open and winning numbers, a description list, a nav
 * bar, two buttons and a winning-status panel with close and join views. There are no variables or
 * expressions, so the real work is in the constructor, which finds the 27 id'd views plus the root
 * and hands them to the parent. The dirty flag only records that a rebind was asked for;
 * executeBindings clears it and binds nothing.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;

// 视图Binding
public class ActivityPointDuobaoDetailBindingImpl extends ActivityPointDuobaoDetailBinding  {

    /**
     * Slots 1 to 27 hold the id'd views and slot 0 the root, giving the 28 slots passed to
     * mapBindings.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // 将该Binding相关的view放入映射集合
        sViewsWithIds.put(R.id.nsv_cont, 1);
        sViewsWithIds.put(R.id.iv_head_bg, 2);
        sViewsWithIds.put(R.id.tv_status, 3);
        sViewsWithIds.put(R.id.tv_tit, 4);
        sViewsWithIds.put(R.id.tv_tip, 5);
        sViewsWithIds.put(R.id.duobao_progress, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.tv_score, 8);
        sViewsWithIds.put(R.id.tv_last_time_tit, 9);
        sViewsWithIds.put(R.id.tv_last_time, 10);
        sViewsWithIds.put(R.id.tv_history, 11);
        sViewsWithIds.put(R.id.cv_win, 12);
        sViewsWithIds.put(R.id.tv_open_number_tit, 13);
        sViewsWithIds.put(R.id.tv_open_number, 14);
        sViewsWithIds.put(R.id.tv_win_number_tit, 15);
        sViewsWithIds.put(R.id.tv_win_number, 16);
        sViewsWithIds.put(R.id.view_line, 17);
        sViewsWithIds.put(R.id.tv_detail_tit, 18);
        sViewsWithIds.put(R.id.ll_desc, 19);
        sViewsWithIds.put(R.id.statusView, 20);
        sViewsWithIds.put(R.id.navbar_view, 21);
        sViewsWithIds.put(R.id.mb_duobao_join, 22);
        sViewsWithIds.put(R.id.mb_duobao, 23);
        sViewsWithIds.put(R.id.tv_winning_status, 24);
        sViewsWithIds.put(R.id.tv_winning_number, 25);
        sViewsWithIds.put(R.id.btn_close, 26);
        sViewsWithIds.put(R.id.btn_join, 27);

    }

    public ActivityPointDuobaoDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array where each view found by id
        // sits at the slot this map gives it. Changing a slot number here means changing the
        // matching cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, null, sViewsWithIds));
    }
    private ActivityPointDuobaoDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 12 (cv_win) comes first and slot 1 (nsv_cont) eighth, so each cast must match the
        // parent's parameter at that position.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.widget.ProgressBar) bindings[6]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[19]
                , (com.google.android.material.button.MaterialButton) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (com.tortatro.vanguardbird.widget.NavBarView) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.view.View) bindings[20]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.view.View) bindings[17]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[27]
                );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks pending work; requestRebind then schedules
                // executeBindings.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a request made while binding stays set
        // for the next pass; nothing here reads the copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
