/*
 * Binds the search screen: the search box is two-way bound to the view model's inputKeyWord, the
 * clear button is visible only while that keyword is non-empty, and two clicks either leave the
 * screen or empty the box. Setters and the observed keyword field set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears them and updates only the affected views.
 * Emptying the box feeds back through the text watcher into inputKeyWord, which hides the clear
 * button on the next rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.generated.callback.OnClickListener;
import com.tortatro.vanguardbird.ui.life.activity.LifeSearchActivity;
import com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.LifeSearchViewModel;

public class ActivityLifeSearchBindingImpl extends ActivityLifeSearchBinding implements OnClickListener.Listener {

    /**
     * Layout ids of views without binding expressions, mapped to slots 4 to 7 of the array that
     * mapBindings fills.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * mCallback4 carries source id 2 (cancelButton) and mCallback3 carries id 1 (clearButton).
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Inverse side of the two-way keyword binding: each text change in searchInput is copied into
     * viewModel.inputKeyWord, and skipped when the view model or the field is null. That set marks
     * bit 0x1 through onFieldChange.
     */
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputKeyWord.get()
            //         is viewModel.inputKeyWord.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchInput);
            // localize variables for thread safety
            // viewModel.inputKeyWord
            ObservableField<java.lang.String> viewModelInputKeyWord = null;
            // viewModel
            LifeSearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputKeyWord = viewModel.getInputKeyWord();
                // viewModel.inputKeyWord != null
                boolean viewModelInputKeyWordJavaLangObjectNull = false;

                viewModelInputKeyWordJavaLangObjectNull = (viewModelInputKeyWord) != (null);
                if (viewModelInputKeyWordJavaLangObjectNull) {

                    // read viewModel.inputKeyWord.set((java.lang.String) callbackArg_0)
                    viewModelInputKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_search, 4);
        sViewsWithIds.put(R.id.rv_popular_searches, 5);
        sViewsWithIds.put(R.id.rv_search_term_list, 6);
        sViewsWithIds.put(R.id.rv_search_list, 7);
    }

    /**
     * Dirty bits: 0x1 inputKeyWord changed, 0x2 click handler set, 0x4 view model set, 0x8 full
     * rebind. Starting at -1 keeps everything pending until the constructor's invalidateAll sets
     * 0x8.
     */
    public long mDirtyFlags = -1L;

    public ActivityLifeSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the three bound views found by tag at 1 to 3, and the four
        // ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ActivityLifeSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field this binding registers, inputKeyWord in slot 0.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // Clears the tags by which mapBindings found the bound views.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.cancelButton.setTag(null);
        setRootTag(root);
        mCallback4 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind, which installs the listeners and reads the keyword.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((LifeSearchActivity.RootClickListener) variable);
        }
        else if (65 == variableId) {
            setViewModel((LifeSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable LifeSearchActivity.RootClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LifeSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                StringObservableField viewModelInputKeyWordField = (StringObservableField) object;
                return onChangeViewModelInputKeyWordField(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputKeyWordField(int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifeSearchViewModel viewModel = mViewModel;
        java.lang.String viewModelInputKeyWordGet = null;
        int viewModelInputKeyWordGetLengthJavaLangInt0ViewVISIBLEViewINVISIBLE = 0;

        // 0xd means the keyword bit (0x1), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            StringObservableField viewModelInputKeyWord = null;
            if (viewModel != null) {
                // read viewModel.inputKeyWord
                viewModelInputKeyWord = viewModel.getInputKeyWord();
            }
            // Registers slot 0 on the current field so its changes reach onFieldChange.
            updateRegistration(0, viewModelInputKeyWord);
            if (viewModelInputKeyWord != null) {
                // read viewModel.inputKeyWord.get()
                viewModelInputKeyWordGet = viewModelInputKeyWord.get();
            }
            // read viewModel.inputKeyWord.get().length() > 0
            boolean viewModelInputKeyWordGetLength0 = (viewModelInputKeyWordGet != null ? viewModelInputKeyWordGet.length() : 0) > 0;
            // INVISIBLE rather than GONE keeps the button's space in the layout. Example: a null
            // or empty keyword gives INVISIBLE, and a one-letter keyword gives VISIBLE.
            if(viewModelInputKeyWordGetLength0) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // read viewModel.inputKeyWord.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
            viewModelInputKeyWordGetLengthJavaLangInt0ViewVISIBLEViewINVISIBLE = (viewModelInputKeyWordGetLength0 ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same mask as the block above, so the text and the button visibility are always written
        // together from the values just computed.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.searchInput, viewModelInputKeyWordGet);
            this.clearButton.setVisibility(viewModelInputKeyWordGetLengthJavaLangInt0ViewVISIBLEViewINVISIBLE);
        }
        // The click listeners and the text watcher are installed only during a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.cancelButton.setOnClickListener(mCallback4);
            this.clearButton.setOnClickListener(mCallback3);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchTextListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler
        LifeSearchActivity.RootClickListener clickHandler = mClickHandler;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;

        // A null handler makes both cases do nothing.
        switch(sourceId) {
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Source id 2 is cancelButton, which hands the click to the activity's
                // onBackPressed.
                if (clickHandlerJavaLangObjectNull) {

                    // read clickHandler.activity.onBackPressed()
                    clickHandler.activity.onBackPressed();
                }
                break;
            }
            case 1: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                // Setting the text fires the text watcher, so searchTextListener copies the
                // emptied text into inputKeyWord and the following rebind hides the clear button.
                if (clickHandlerJavaLangObjectNull) {

                    // read clickHandler.activity.binding
                    com.tortatro.vanguardbird.databinding.ActivityLifeSearchBinding clickHandlerActivityBinding = (ActivityLifeSearchBinding) clickHandler.activity.getMDatabind();
                    // clear the search input
                    clickHandlerActivityBinding.searchInput.setText("");
                }
                break;
            }
        }
    }
}
