/*
 * Binds the image-publish layout to a PublishViewModel. Setting the view model, or a change in
 * either of its two observed boolean fields, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and re-reads only the values
 * whose bits are set. It watches the two fields through registration slots 0 and 1 and pushes the
 * results onto the submit button's enabled state and the cover image's background.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jason.mvvm.ext.field.BooleanObservableField;
import com.tortatro.vanguardbird.R;

public class ActivityPublishImgBindingImpl extends ActivityPublishImgBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its index in the bindings array. Indices 0 to 2 are left out
        // because mapBindings finds those views through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_navbar, 3);
        sViewsWithIds.put(R.id.iv_navbar_back, 4);
        sViewsWithIds.put(R.id.tv_word_num, 5);
        sViewsWithIds.put(R.id.et_img_input, 6);
        sViewsWithIds.put(R.id.tv_topic_input, 7);
        sViewsWithIds.put(R.id.tv_notice_alter, 8);
        sViewsWithIds.put(R.id.rv_hottopic_list, 9);
        sViewsWithIds.put(R.id.rv_pictures, 10);
        sViewsWithIds.put(R.id.plv_img_publish, 11);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPublishImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, indices 0 to 11, which the private constructor below
        // casts to the concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ActivityPublishImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 and 1 in
        // executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tortatro.vanguardbird.widget.REditText) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.tortatro.vanguardbird.widget.PublishListView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.submitButton.setTag(null);
        this.coverImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both masks 0xd and 0xe, so every view is
                // refreshed anyway.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Only variable id 61 is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks 0xd and 0xe, so a new view model re-reads both fields and
            // re-registers the listeners on them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for publishBtnEnable and 1 for
        // imgType. Any other slot reports no change.
        switch (localFieldId) {
            case 0 : {
                BooleanObservableField publishBtnEnable = (BooleanObservableField) object;
                return onPublishBtnEnableChanged(fieldId);
            }
            case 1 : {
                BooleanObservableField imgType = (BooleanObservableField) object;
                return onImgTypeChanged(fieldId);
            }
        }
        return false;
    }
    public final boolean onPublishBtnEnableChanged(int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which makes the base class request a
        // rebind. Other ids return false and leave the flags alone.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onImgTypeChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a change arriving during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModelPublishBtnEnableGet = false;
        boolean ViewModelImgTypeGet = false;
        com.jason.mvvm.ext.field.BooleanObservableField ViewModelPublishBtnEnable = null;
        com.jason.mvvm.ext.field.BooleanObservableField ViewModelImgType = null;
        com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable imgTypeDrawable = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. For example, a change to publishBtnEnable alone
            // sets 0x1, which passes here; since 0x1 & 0xe is 0, the imgType branch and the
            // background update are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.publishBtnEnable
                    ViewModelPublishBtnEnable = viewModel.getPublishBtnEnable();
                }
                // With a null view model the field is null, which drops any listener held in slot
                // 0. safeUnbox turns the missing value into false, which disables the button.
                updateRegistration(0, ViewModelPublishBtnEnable);

                // read viewModel.publishBtnEnable.get()
                ViewModelPublishBtnEnableGet = ViewDataBinding.safeUnbox(ViewModelPublishBtnEnable != null ? ViewModelPublishBtnEnable.get() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.imgType
                            ViewModelImgType = viewModel.getImgType();
                        }
                        updateRegistration(1, ViewModelImgType);

                        // read viewModel.imgType.get()
                        ViewModelImgTypeGet = ViewDataBinding.safeUnbox(ViewModelImgType != null ? ViewModelImgType.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(ViewModelImgTypeGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                        // true picks ic_publish_img_type; false, including a null view model or
                        // field, picks ic_publish_type_big. Both are loaded through the cover
                        // image's context.
                        imgTypeDrawable = ViewModelImgTypeGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_publish_img_type) : androidx.appcompat.content.res.AppCompatResources.getDrawable(coverImage.getContext(), R.drawable.ic_publish_type_big);
            }
        }
        // The enabled state follows mask 0xd, matching the branch that computed it, and the
        // background follows 0xe.
        if ((dirtyFlags & 0xdL) != 0) {
            this.submitButton.setEnabled(ViewModelPublishBtnEnableGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.coverImage, imgTypeDrawable);
        }
    }
    // dirty bits: 0x1 publishBtnEnable, 0x2 imgType, 0x4 viewModel, 0x8 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
