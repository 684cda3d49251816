/*
 * Binds the search screen to a SearchViewModel and a SearchActivity.Placeholder proxy. The view
 * model's keyword field sets the search box text and the clear icon's visibility, and a text
 * watcher writes edits back into that field, so the binding runs both ways. Changes are recorded
 * as bits in mDirtyFlags by setViewModel, setProxy, invalidateAll and the field observer. Each
 * executeBindings pass takes and clears those bits and refreshes only the views they cover. Five
 * views share this class as their click action, and onViewClicked routes each click by source id
 * to the activity reached through the proxy.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.SearchActivity;

import app.click.SingleClickListener;
import app.video.listener.SearchFlexLayoutRunnable;
import app.util.ActivityNavigator;

import kotlin.collections.CollectionsKt;

/**
 * Serving as the ClickAction for all five listeners lets one switch in onViewClicked handle every
 * click.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the ids of views that have no binding expression to their slot in the array that
     * mapBindings fills. Tagged views use slots 0 to 6, so these ids take slots 7 to 18, and that
     * is why 19 slots are requested.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 7);
        sViewsWithIds.put(R.id.appbarLayout, 8);
        sViewsWithIds.put(R.id.top_layout, 9);
        sViewsWithIds.put(R.id.login_view_tip, 10);
        sViewsWithIds.put(R.id.search_layout, 11);
        sViewsWithIds.put(R.id.tv_search_history, 12);
        sViewsWithIds.put(R.id.rv_search_history, 13);
        sViewsWithIds.put(R.id.rv_search_query_tip, 14);
        sViewsWithIds.put(R.id.tab_rank_type, 15);
        sViewsWithIds.put(R.id.tab_search_type, 16);
        sViewsWithIds.put(R.id.viewpager_ranking, 17);
        sViewsWithIds.put(R.id.viewpager_search_result, 18);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSearch;
    /**
     * Like tvSearch, this view is held only in this class; the constructor fills it from a tagged
     * slot (slot 2 here, slot 1 for tvSearch).
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClearHistory;
    // click listeners, each bound to its source id
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener inputInverseBindingListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the search box text changes, through the watcher attached in executeBindings.
        // If the view model or its keyword field is null, the edit is dropped and the field keeps
        // its old value.
        @Override
        public void onChange() {
            // Inverse of viewModel.inputKeyWord
            //         is viewModel.getInputKeyWord().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // viewModel.getInputKeyWord()
            com.jason.mvvm.ext.field.StringObservableField viewModelInputKeyWord = null;
            // viewModel
            com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputKeyWord = viewModel.getInputKeyWord();

                if (viewModelInputKeyWord != null) {
                    viewModelInputKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags of the pending bindings
    public long mDirtyFlags = -1L;

    /**
     * mapBindings finds the 19 views, the tagged ones by their tag index and the others through
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; executeBindings uses slot 0 for the keyword
        // field.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free,
        // while setRootTag ties the binding to the root view.
        this.searchEdit.setTag(null);
        this.clearIcon.setTag(null);
        this.backIcon.setTag(null);
        this.tvSearch = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvSearch.setTag(null);
        this.ivClearHistory = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.ivClearHistory.setTag(null);
        this.resultLayout.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new SingleClickListener(this, 4);
        mCallback1 = new SingleClickListener(this, 2);
        mCallback4 = new SingleClickListener(this, 1);
        mCallback3 = new SingleClickListener(this, 5);
        mCallback2 = new SingleClickListener(this, 3);
        // Marks a full pass so that the first executeBindings attaches the listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x8 alone still runs both branches of
                // executeBindings, because it lies inside the 0xb mask.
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
        // Ids 63 and 42 go to setViewModel and setProxy; any other id returns false, which tells
        // the caller the variable was not taken.
        if (63 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel) variable);
        }
        else if (42 == variableId) {
            setProxy((com.tortatro.vanguardbird.ui.video.activity.SearchActivity.Placeholder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0xb mask, so the next pass registers the new model's keyword
            // field and refreshes the text and the clear icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.tortatro.vanguardbird.ui.video.activity.SearchActivity.Placeholder Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x4 is outside every mask that executeBindings tests, so a new proxy updates no
            // views. onViewClicked reads mProxy at click time, so the new proxy still applies from
            // the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the keyword field registered in executeBindings, and it is the only slot.
        switch (localFieldId) {
            case 0 :
                com.jason.mvvm.ext.field.StringObservableField viewModelInputKeyWord = (com.jason.mvvm.ext.field.StringObservableField) object;
                return onChangeViewModelInputKeyWord(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelInputKeyWord(int fieldId) {
        // Only a change reported as BR._all marks bit 0x1. Returning false for any other id means
        // no rebind is requested.
        if (fieldId == com.tortatro.vanguardbird.BR._all) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change made during this pass
            // sets new bits for a later pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel viewModel
        com.tortatro.vanguardbird.ui.video.mvvm.viewmodel.SearchViewModel viewModel = mViewModel;

        // 0xb covers a keyword change (0x1), a new view model (0x2) and a full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                // read (viewModel != null) ? viewModel.inputKeyWord : null
                com.jason.mvvm.ext.field.StringObservableField viewModelInputKeyWord = null;
                // read viewModel.inputKeyWord.get().length()
                int viewModelInputKeyWordJavaLangStringLength = 0;
                // read viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // read viewModel.inputKeyWord.get().length() > 0
                boolean viewModelInputKeyWordJavaLangStringLengthInt0Int0 = false;
                // read viewModel.inputKeyWord.get()
                java.lang.String viewModelInputKeyWordGet = null;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelInputKeyWord = viewModel.getInputKeyWord();
                }
                // Registering on every pass moves the observer to the current field. With a null
                // view model, null is registered and slot 0 observes nothing.
                updateRegistration(0, viewModelInputKeyWord);

                if (viewModelInputKeyWord != null) {
                    // read viewModel.inputKeyWord.get()
                    viewModelInputKeyWordGet = viewModelInputKeyWord.get();
                }

                // A null view model, a null field or a null value each leave the length at 0,
                // which hides the clear icon.
                if (viewModelInputKeyWordGet != null) {
                    // read viewModel.inputKeyWord.get().length()
                    viewModelInputKeyWordJavaLangStringLength = viewModelInputKeyWordGet.length();
                }

                // read viewModel.inputKeyWord.get().length() > 0
                viewModelInputKeyWordJavaLangStringLengthInt0Int0 = (viewModelInputKeyWordJavaLangStringLength) > (0);
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModelInputKeyWordJavaLangStringLengthInt0Int0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read viewModel.inputKeyWord.get().length() > 0 ? View.VISIBLE : View.INVISIBLE
                int viewModelInputKeyWordJavaLangStringLengthInt0Int0ViewVISIBLEViewINVISIBLE = viewModelInputKeyWordJavaLangStringLengthInt0Int0 ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

                if ((dirtyFlags & 0xbL) != 0) {
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelInputKeyWordGet);
                    // Example: the keyword "cat" has length 3, so the clear icon is VISIBLE. An
                    // empty or null keyword gives INVISIBLE, which hides the icon but keeps its
                    // space in the layout.
                    this.clearIcon.setVisibility(viewModelInputKeyWordJavaLangStringLengthInt0Int0ViewVISIBLEViewINVISIBLE);
                }
        }
        // 0x8 comes only from invalidateAll, so the watcher and the five listeners are attached on
        // a full invalidation and not on keyword or view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputInverseBindingListener);
            this.clearIcon.setOnClickListener(mCallback5);
            this.backIcon.setOnClickListener(mCallback2);
            this.tvSearch.setOnClickListener(mCallback4);
            this.ivClearHistory.setOnClickListener(mCallback1);
            this.cancelText.setOnClickListener(mCallback3);
        }
    }
    /**
     * The proxy is read once on entry. When it is null, every case does nothing, so clicks that
     * arrive before setProxy are ignored.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxy
        com.tortatro.vanguardbird.ui.video.activity.SearchActivity.Placeholder proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 1, from tvSearch, calls startLogin with the proxy's activity and
                    // null.
                    ActivityNavigator.INSTANCE.startLogin(proxy.this$0, null);
                }
                break;
            }
            case 2: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    SearchActivity activity = proxy.this$0;
                    // Source id 2, from ivClearHistory, sets deletePosition to -1 before calling
                    // searchHistoryDelete(0).
                    activity.deletePosition = -1;
                    activity.getMViewModel().searchHistoryDelete(0);
                }
                break;
            }
            case 3: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // toggles the search history between collapsed and expanded
                    SearchActivity activity = proxy.this$0;
                    // Source id 3, from the back icon, toggles the history view and flips
                    // isHistoryExpanded last. Example: with 20 entries, expanding shows the first
                    // 12 through take, while 5 entries stay 5. Collapsing swaps the icon and posts
                    // SearchFlexLayoutRunnable to the history list.
                    if (activity.isHistoryExpanded) {
                        activity.getMDatabind().backIcon.setImageResource(R.drawable.ic_search_down_collapse);
                        activity.getMDatabind().rvSearchHistory.post(new SearchFlexLayoutRunnable(activity));
                        activity.isHistoryExpanded = false;
                    } else {
                        activity.getMDatabind().backIcon.setImageResource(R.drawable.ic_search_top_collapse);
                        activity.getMHistoryAdapter().setList(kotlin.collections.CollectionsKt.take(activity.getSearchResults(), 12));
                        activity.isHistoryExpanded = true;
                    }
                }
                break;
            }
            case 4: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    SearchActivity activity = proxy.this$0;
                    // Source id 4, from the clear icon, clears both the activity's search text and
                    // the keyword field. Through slot 0, the keyword change marks bit 0x1 for the
                    // next pass.
                    activity.setSearchText("");
                    activity.getMViewModel().getInputKeyWord().set("");
                }
                break;
            }
            case 5: {

                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {
                    // Source id 5, from cancelText, closes the activity.
                    proxy.this$0.finish();
                }
                break;
            }
        }
    }
}
