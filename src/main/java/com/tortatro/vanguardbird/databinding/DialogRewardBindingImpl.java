/*
 * Holds the views of one inflated layout for the code that shows it, and evaluates no data
 * expressions. The public constructor has mapBindings walk the root and fill a 34-slot array. Each
 * view whose id is in sViewsWithIds lands at that id's slot, and the root lands at slot 0. The
 * private constructor then casts those slots and hands them to the superclass as typed fields. The
 * only mutable state is mDirtyFlags: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reports whether it is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRewardBindingImpl extends DialogRewardBinding  {

    /**
     * Null, so mapBindings resolves no included sub-layouts for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots run from 1 to 33 because slot 0
     * holds the root, which is why mapBindings is asked for 34 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * The root from slot 0, kept here because bindings[0] is not among the views passed to the
     * superclass constructor.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // SparseIntArray.put overwrites an existing key, so a repeated id would keep only its last
        // slot. Example: cl_record_warn goes to slot 21, and bindings[21] is cast to
        // ConstraintLayout in the private constructor.
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_bg_top, 1);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.scroll_context, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_content, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_official_account, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_diet_two_hours_hint, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.switch_diet_two_hours, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.line_diet_two_hours, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_diet_two_hours_subtitle, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_official_pic, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_official_text, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_save_qr_code, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.group_official, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.ll_card, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_blood_sugar, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_blood_pressure, 15);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_uric_acid, 16);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_blood_lipids, 17);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_motion, 18);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_medication, 19);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.card_diet, 20);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_record_warn, 21);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_record_warn_title, 22);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_record_warn_fun, 23);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_record_warn_subtitle, 24);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_device_hint_fun, 25);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_sign_in, 26);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_sign_in, 27);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_sign_in, 28);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.cl_coin_quests, 29);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_coins_today, 30);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_coins_exchange, 31);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_coin_quests, 32);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.iv_image, 33);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;

    /**
     * root must be the view inflated from this binding's layout, because each slot is found by
     * matching that view tree's ids.
     */
    public DialogRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type expected at its position in the superclass call, so a slot
     * holding another view type fails here with ClassCastException. The 0 passed as local field
     * count means no observable fields are tracked, which matches onFieldChange always returning
     * false.
     */
    private DialogRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodLipidsCardView) bindings[17]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodPressureCardView) bindings[15]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardBloodSugarCardView) bindings[14]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardDietCardView) bindings[20]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMedicationCardView) bindings[19]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardMotionCardView) bindings[18]
            , (com.tortatro.vanguardbird.widget.dialog.comment.reward.RewardUricAcidCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the binding itself is attached on the next line.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs last, after every field is set, and schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces any earlier value (the initial -1 included) with the single bit 0x1. requestRebind
     * is called after the lock is released.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction until executeBindings runs, since that is the only place
     * mDirtyFlags returns to 0. The read takes the same lock as the writes.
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

    /**
     * Accepts any variable id and ignores the value, reporting true; this binding keeps no
     * variable fields to store it in.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Only clears the dirty bits under the lock, because there are no expressions to push into
     * views. Afterwards hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
