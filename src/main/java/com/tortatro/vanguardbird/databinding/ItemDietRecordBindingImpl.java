/*
 * Binds a TagImageModel to a diet-record card by loading the model's photo into the card's image
 * view. setModel or setVariable with id 27 stores the model and sets flag 0x1, while invalidateAll
 * sets flag 0x2. Either flag leads executeBindings to read the photo and call
 * CustomBindAdapter.load with a placeholder drawable. Only the play icon has an id entry. The root
 * card and the photo occupy slots 0 and 1 by their layout tags.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel;

public class ItemDietRecordBindingImpl extends ItemDietRecordBinding  {

    /**
     * Only the play icon needs an id lookup. The card and the photo take slots 0 and 1 through
     * their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_video_play, 2);
    }

    public ItemDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: card, photo and play icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ItemDietRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            );
        // Clears the binding tags on the two views that carried them, now that they are mapped.
        this.rootCard.setTag(null);
        this.photo.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so that the first executeBindings loads the photo even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag. It is separate from the model's 0x1 so that each
                // can be recorded independently.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag is set, for example from 0x2 after construction until the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id this binding uses for the model. Any other id is rejected with false, so
        // the caller can tell the variable was not applied.
        if (27 == variableId) {
            setModel((TagImageModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable TagImageModel Model) {
        // The field is written before the flag is set, so a rebind triggered by the flag reads the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            // ORs in the model bit without clearing a pending 0x2. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the model (id 27) changed, then queues a rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed field by field, so changes inside it are ignored until
        // setModel or invalidateAll runs again.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        // Takes a snapshot of the flags and zeroes them under the lock. A setModel that arrives
        // during the rebind then queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelPhoto = null;
        TagImageModel model = mModel;

        // 0x3 covers both the model bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model leaves modelPhoto null, and that null is still passed to load.
                if (model != null) {
                    // read model.photo
                    modelPhoto = model.getPhoto();
                }
        }
        // Example trace: with flags 0x1, 0x1 & 0x3 is 1, so the photo reloads. With flags 0,
        // nothing is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the same placeholder drawable for both drawable arguments. It is resolved
            // through AppCompatResources using the photo view's context.
            CustomBindAdapter.load(this.photo, modelPhoto, AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.photo.getContext(), R.drawable.picture_image_placeholder));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
