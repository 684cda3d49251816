/*
 * Binds a PublishViewModel to two views. The visibility of ivDeleteCollection follows the model's
 * boolean field, and the text of tvCollection follows its string field. Three sources set bits in
 * one dirty-flag word: setViewModel, listeners on the two observable fields routed through
 * onFieldChange, and invalidateAll. executeBindings then takes and clears the flags under the
 * lock, re-reads only the branches whose bits are set, re-registers the observed fields in slots 0
 * and 1, and writes the results to the views.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class ActivityPublishVideoBindingImpl extends ActivityPublishVideoBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 3 because slots 1 and 2 go to tvCollection and ivDeleteCollection,
        // which carry bound expressions and are found by tag instead. Slot 0 is the root, so the
        // array has 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_navbar, 3);
        sViewsWithIds.put(R.id.iv_navbar_back, 4);
        sViewsWithIds.put(R.id.tv_word_num, 5);
        sViewsWithIds.put(R.id.img_video, 6);
        sViewsWithIds.put(R.id.img_video_choice, 7);
        sViewsWithIds.put(R.id.et_video_input, 8);
        sViewsWithIds.put(R.id.fb_tools, 9);
        sViewsWithIds.put(R.id.tv_video_topic, 10);
        sViewsWithIds.put(R.id.tv_video_alter, 11);
        sViewsWithIds.put(R.id.rv_hottopic_list, 12);
        sViewsWithIds.put(R.id.plv_video_publish, 13);
        sViewsWithIds.put(R.id.btn_video_publish, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPublishVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityPublishVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are requested, one for each model field that updateRegistration
        // watches.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tortatro.vanguardbird.widget.REditText) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.tortatro.vanguardbird.widget.PublishListView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two bound views were located by their tags, so the tags are cleared here in the
        // same way as the root's.
        this.ivDeleteCollection.setTag(null);
        this.tvCollection.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It falls inside both the 0xd and 0xe masks, so
                // the first binding pass fills both views.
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
        // 61 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
        // the model untouched and returns false.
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
            // 0x4 marks a new model. It lies in both masks, so both views are recomputed from the
            // new object even when that object is null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 for the boolean
        // field and 1 for the string field. A true result means a bit was set and a rebind is
        // wanted.
        switch (localFieldId) {
            case 0 :
                return onDeleteCollectionChanged(fieldId);
            case 1 :
                return onCollectionContextChanged(fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observable field
    public final boolean onDeleteCollectionChanged(int fieldId) {
        // Any other fieldId sets no bit and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCollectionContextChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means that a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.PublishViewModel viewModel = mViewModel;
        java.lang.String viewModelCollectionContextGet = null;
        int ViewModelDleteCollectionViewVISIBLEViewGONE = 0;
        boolean ViewModelDleteCollectinGet = false;
        java.lang.Boolean ViewModelDleteCollectinGetBoxed = null;
        com.jason.mvvm.ext.field.BooleanObservableField ViewModelDleteCollection = null;
        com.jason.mvvm.ext.field.StringObservableField ViewModelCollectionContext = null;

        // 0xf covers the four input bits. 0xd is 0x1|0x4|0x8 and guards the visibility; 0xe is
        // 0x2|0x4|0x8 and guards the text. For example, a change to collectionContext alone sets
        // 0x2, and 0x2 & 0xd is 0, so only the text is redone.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.dleteCollection
                    ViewModelDleteCollection = viewModel.getDleteCollectin();
                }
                // This runs even when the field is null, so slot 0 tracks whatever field the
                // current model provides, null included.
                updateRegistration(0, ViewModelDleteCollection);


                if (ViewModelDleteCollection != null) {
                    // read viewModel.dleteCollection.get()
                    ViewModelDleteCollectinGetBoxed = ViewModelDleteCollection.get();
                }
                // a missing value counts as false
                ViewModelDleteCollectinGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelDleteCollectinGetBoxed);
            // The branch taken is recorded only in the local copy: 0x20 for true, 0x10 for false.
            if((dirtyFlags & 0xdL) != 0) {
                if(ViewModelDleteCollectinGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.dleteCollection.get() ? View.VISIBLE : View.GONE
                ViewModelDleteCollectionViewVISIBLEViewGONE = ((ViewModelDleteCollectinGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // As in the visibility branch, a null model or a null field leaves
            // viewModelCollectionContextGet null, and that null is what gets written as the text.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.collectionContext
                    ViewModelCollectionContext = viewModel.getCollectionContext();
                }
                updateRegistration(1, ViewModelCollectionContext);


                if (ViewModelCollectionContext != null) {
                    // read viewModel.collectionContext.get()
                    viewModelCollectionContextGet = ViewModelCollectionContext.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // GONE covers both false and a missing value, so the view takes no layout space in
            // either case.
            this.ivDeleteCollection.setVisibility(ViewModelDleteCollectionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollection, viewModelCollectionContextGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.dleteCollection
        0x2L: viewModel.collectionContext
        0x4L: viewModel
        0x8L: invalidate all
        0x10L: viewModel.dleteCollection.get() is false
        0x20L: viewModel.dleteCollection.get() is true
    */
}
