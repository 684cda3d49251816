/*
 * Binds the blood sugar comment widget. Seven id-tagged views plus the root are gathered into
 * slots, cast to their types and given to the parent. A single dirty flag then tracks whether a
 * rebind is pending; the rebind clears it and sets nothing on the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.hyl.richeditor.richtext.RichTextView;
import com.tortatro.vanguardbird.R;

public class WidgetCommentBloodSugarBindingImpl extends WidgetCommentBloodSugarBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // richtv_comment takes slot 1 and tv_source slot 7; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.richtv_comment, 1);
        sViewsWithIds.put(R.id.blood_sugar_layout, 2);
        sViewsWithIds.put(R.id.comment_single_image, 3);
        sViewsWithIds.put(R.id.line_view, 4);
        sViewsWithIds.put(R.id.blood_sugar_diet_layout, 5);
        sViewsWithIds.put(R.id.rv_pictures, 6);
        sViewsWithIds.put(R.id.tv_source, 7);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public WidgetCommentBloodSugarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 8 covers slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private WidgetCommentBloodSugarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is cast to the richeditor RichTextView; any other view type under richtv_comment
        // makes this cast throw.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[4]
            , (RichTextView) bindings[1]
            , (RecyclerView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to the view passed in.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The lock pairs with the read in hasPendingBindings and the reset in
                // executeBindings.
                mDirtyFlags = 0x1L;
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
            // Every id is accepted and the value is dropped.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
