/*
 * Builds the diary-comment header binding. Six layout ids map to slots 2 to 7, mapBindings fills
 * eight slots from the root, and the private constructor casts them into the parent's fields in
 * parameter order. It then clears the tags, attaches the binding to the root and requests a first
 * rebind. With no variables, executeBindings only clears the dirty state.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class HeaderVideoImageTextDiaryBindingImpl extends HeaderVideoImageTextDiaryBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The hint gets slot 2, ahead of the list views, which is why the super call reads
        // bindings[2] for its sixth view argument.
        sViewsWithIds.put(R.id.tv_recommend_hint, 2);
        sViewsWithIds.put(R.id.nested_scrollable_host, 3);
        sViewsWithIds.put(R.id.rv_recommend_list, 4);
        sViewsWithIds.put(R.id.tv_all_discuss_title, 5);
        sViewsWithIds.put(R.id.tv_discuss_count, 6);
        sViewsWithIds.put(R.id.empty_list_comment, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public long dirtyFlags = -1;
    public HeaderVideoImageTextDiaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 for the root layout, 1 for the tagged frame container, and 2 to 7 from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private HeaderVideoImageTextDiaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.tortatro.vanguardbird.widget.NestedScrollableHost) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.frameContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Both tagged views drop their layout tag once they are mapped. setRootTag then stores the
        // binding on the root so the binding can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
