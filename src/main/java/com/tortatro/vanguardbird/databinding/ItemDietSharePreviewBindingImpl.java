/*
 * Inflates a diet share-preview card and hands the base class its tag image view, info layout and
 * two texts from a five-slot array. That array comes from one walk of the tree using the id table
 * below. The CardView root in slot 0 is kept in a field declared here. No variables are bound, so
 * the dirty-flag word, read and written under the object's lock, only tracks whether a rebind is
 * queued.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.widget.tabimage.views.TagImageView;
import com.tortatro.vanguardbird.R;

public class ItemDietSharePreviewBindingImpl extends ItemDietSharePreviewBinding  {

    /**
     * Ids of the four inner views mapped to slots 1 to 4. The root card is slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabview, 1);
        sViewsWithIds.put(R.id.cl_img_info, 2);
        sViewsWithIds.put(R.id.tv_pic_location, 3);
        sViewsWithIds.put(R.id.tv_pic_time, 4);
    }
    // views
    @NonNull
    public final CardView rootCard;

    public ItemDietSharePreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemDietSharePreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (cl_img_info) is passed first, because the base constructor expects the info
        // layout before the tag image view in slot 1.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (TagImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            );
        this.rootCard = (CardView) bindings[0];
        // Removes the card's layout tag after mapping.
        this.rootCard.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any id returns true and is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always declines.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing bound, a rebind just clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
