/*
 * Two-way binding between the follow-list search field and the view model's keyword. setVariable
 * and onFieldChange only set dirty bits and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes the keyword text into the field. On the first
 * pass only, it also installs keyWordWatcher, which copies what the user types back into the
 * keyword.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.tortatro.vanguardbird.R;

public class ActivityMineFollowListBindingImpl extends ActivityMineFollowListBinding  {

    /**
     * Maps layout view ids to slots of the bindings array. Slots 0 and 1, the root and the search
     * field, are absent because they are found by their layout tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener keyWordWatcher = new InverseBindingListener() {
            // Takes the field's current text and stores it in the keyword field. It does nothing
            // when the view model or its keyword field is null. The view model is read into a
            // local once, so a concurrent setVariable cannot swap it partway through.
            @Override
            public void onChange() {
                // Inverse of viewModel.inputKeyWord.get()
                //         is viewModel.inputKeyWord.set((java.lang.String) callbackArg_0)
                String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel viewModel = ActivityMineFollowListBindingImpl.this.viewModel;
                // viewModel.inputKeyWord
                androidx.databinding.ObservableField<java.lang.String> viewModelInputKeyWord = null;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelInputKeyWord = viewModel.getInputKeyWord();

                    viewModelJavaLangObjectNull = (viewModelInputKeyWord) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModelInputKeyWord.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };

    public ActivityMineFollowListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMineFollowListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the keyword field, which is local
        // field 0 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and it replaces the all-ones initial value.
                // Bit 0x4 alone passes both the 0x7 text test and the 0x4 watcher test, so one
                // full pass follows.
                mDirtyFlags = 0x4L;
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
        // Only variable id 63, the view model, is accepted. Any other id changes nothing and
        // returns false.
        if (63 == variableId) {
            this.viewModel = (com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel) variable;
            synchronized(this) {
                // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads the keyword from
                // the new view model and moves the registration to it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(63);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.StringObservableField viewModelInputKeyWord = (com.jason.mvvm.ext.field.StringObservableField) object;
                return onChangeViewModelInputKeyWord(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputKeyWord(int fieldId) {
        // Property id 0 stands for the whole observable. Other property ids return false, leave
        // the flags alone and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving while views update sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.inputKeyWord.get()
        java.lang.String viewModelInputKeyWordGet = null;
        // viewModel.inputKeyWord
        com.jason.mvvm.ext.field.StringObservableField viewModelInputKeyWord = null;
        // viewModel
        com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineFollowOrFansViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.inputKeyWord
                    viewModelInputKeyWord = viewModel.getInputKeyWord();
                }
                // Points observation slot 0 at the current keyword field, or drops it when that is
                // null, so later sets on the field reach onFieldChange.
                updateRegistration(0, viewModelInputKeyWord);


                if (viewModelInputKeyWord != null) {
                    // read viewModel.inputKeyWord.get()
                    viewModelInputKeyWordGet = viewModelInputKeyWord.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or keyword gives null text. Example: after setVariable alone the
            // flags are 0x2, which passes the 0x7 test, so the text is rewritten but the watcher
            // step is skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelInputKeyWordGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only invalidateAll sets bit 0x4, so rebinds caused by the view model or keyword
            // never reinstall the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, keyWordWatcher);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputKeyWord
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
