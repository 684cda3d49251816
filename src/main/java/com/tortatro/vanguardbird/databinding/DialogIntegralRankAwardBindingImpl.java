/*
 * Fills the parent's sixteen view fields from a layout rooted in a LinearLayout. viewIdToIndex
 * gives each layout id a slot from 1 to 16, and mapBindings walks the view tree into an array of
 * seventeen slots. The private constructor casts each slot and passes it in the parent's parameter
 * order. invalidateAll sets the dirty flag and executeBindings clears it, and no variables or
 * observable fields are involved.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.AutoHideTextView;
import com.tortatro.vanguardbird.widget.CircleImageView;

public class DialogIntegralRankAwardBindingImpl extends DialogIntegralRankAwardBinding {
    @Nullable
    public static final SparseIntArray viewIdToIndex;

    static {
        // Slots run from space_top at 1 to image_close at 16. Slot 0 has no entry because it holds
        // the root layout.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.space_top, 1);
        viewIdToIndex.put(R.id.image_head, 2);
        viewIdToIndex.put(R.id.space_center, 3);
        viewIdToIndex.put(R.id.image_icon_sign, 4);
        viewIdToIndex.put(R.id.image_gender, 5);
        viewIdToIndex.put(R.id.tv_nickname, 6);
        viewIdToIndex.put(R.id.level_layout, 7);
        viewIdToIndex.put(R.id.tv_level, 8);
        viewIdToIndex.put(R.id.image_circle, 9);
        viewIdToIndex.put(R.id.image_talent_level, 10);
        viewIdToIndex.put(R.id.tv_title, 11);
        viewIdToIndex.put(R.id.tv_ranking, 12);
        viewIdToIndex.put(R.id.tv_ranking_describe, 13);
        viewIdToIndex.put(R.id.tv_integral_value, 14);
        viewIdToIndex.put(R.id.btn_confirm, 15);
        viewIdToIndex.put(R.id.image_close, 16);
    }

    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 1. executeBindings resets it to 0.
     */
    public long dirtyFlags = -1L;

    public DialogIntegralRankAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is root slot 0 plus slots 1 to 16. Any new slot number must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, viewIdToIndex));
    }

    // Maps the views before handing them to the super constructor
    private DialogIntegralRankAwardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The parent's first parameter is the confirm button, so slot 15, mapped from
        // R.id.btn_confirm, is passed first. imageCircle comes second, from slot 9. A cast that
        // disagrees with the view's type in the layout throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[15]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[5]
                , (CircleImageView) bindings[2]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[10]
                , (RelativeLayout) bindings[7]
                , (Space) bindings[3]
                , (Space) bindings[1]
                , (AutoHideTextView) bindings[14]
                , (AppCompatTextView) bindings[8]
                , (AutoHideTextView) bindings[6]
                , (AutoHideTextView) bindings[12]
                , (AutoHideTextView) bindings[13]
                , (AppCompatTextView) bindings[11]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root layout's view tag before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests the first rebind, so hasPendingBindings reports true until executeBindings
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored and the call reports true for any id and
        // value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
