/*
 * Binds the image-and-text diary detail layout to a DiaryDetailBase and an activity click handler.
 * Setting either variable raises a dirty bit and requests a rebind. executeBindings then snapshots
 * and clears the bits and derives view visibilities and text from the diary's paging and location.
 * Afterwards it forwards the handler and the diary to the three included bindings and runs their
 * pending bindings too. Clicks on the topic and action views reach onViewClicked through
 * SingleClickListener callbacks, which ask the activity to load the previous or the next page.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase;

public class ActivityDiaryImageTextDetailBindingImpl extends ActivityDiaryImageTextDetailBinding implements app.click.SingleClickListener.ClickAction {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all. Index 0, the root, includes the bottom function and suspension
        // layouts in slots 6 and 7, and index 1, the container, includes the user header in slot
        // 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"include_vider_diary_bottom_function", "layout_suspension_view"},
            new int[] {6, 7},
            new int[] {com.tortatro.vanguardbird.R.layout.include_vider_diary_bottom_function,
                com.tortatro.vanguardbird.R.layout.layout_suspension_view});
        sIncludes.setIncludes(1, 
            new String[] {"diaty_image_text_user_header"},
            new int[] {5},
            new int[] {com.tortatro.vanguardbird.R.layout.diaty_image_text_user_header});
        // Id-tagged views take slots 8 to 13; slots 2 to 4 are filled by mapBindings from tagged
        // views that have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbarview, 8);
        sViewsWithIds.put(R.id.coordinatorLayout, 9);
        sViewsWithIds.put(R.id.container, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    /**
     * Bit meanings: 0x1, 0x2 and 0x4 are changes in the suspension, bottom function and header
     * bindings; 0x8 is a new click handler; 0x10 is new diary data; 0x20 is a full invalidate.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDiaryImageTextDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDiaryImageTextDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are tracked, matching onFieldChange's ids 0 to 2 for the included
        // bindings; slots 4, 3 and 2 become tvAction, tvTopic and tvLocation.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.tortatro.vanguardbird.databinding.IncludeViderDiaryBottomFunctionBinding) bindings[6]
            , (com.tortatro.vanguardbird.databinding.LayoutSuspensionViewBinding) bindings[7]
            , (com.tortatro.vanguardbird.databinding.DiatyImageTextUserHeaderBinding) bindings[5]
            , (com.tortatro.vanguardbird.widget.VideoDiaryNavBarView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (jp.wasabeef.richeditor.RichEditor) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        this.containerLayout.setTag(null);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.bottomFunctionView);
        setContainedBinding(this.suspensionLayout);
        setContainedBinding(this.userHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTopic.setTag(null);
        this.tvLocation.setTag(null);
        setRootTag(root);
        // The numbers 1 and 2 come back as the function argument of onViewClicked, so they must
        // match the branches there.
        mCallback1 = new app.click.SingleClickListener(this, 1);
        mCallback2 = new app.click.SingleClickListener(this, 2);
        // Runs last, after the callbacks exist, because the first rebind attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, which every mask used in executeBindings (0x30, 0x28 and 0x20)
                // contains, so the next pass rewrites everything.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too; otherwise a full rebind would leave the included layouts
        // stale.
        userHeader.invalidateAll();
        bottomFunctionView.invalidateAll();
        suspensionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here, so a clean parent still reports true.
        if (userHeader.hasPendingBindings()) {
            return true;
        }
        if (bottomFunctionView.hasPendingBindings()) {
            return true;
        }
        if (suspensionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 61 are the same ids that the two setters pass to notifyPropertyChanged; any other
        // id leaves both variables untouched and returns false.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.ClickHandler) variable);
        }
        else if (61 == variableId) {
            setDiaryDetail((com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable DiaryImageTextDetailActivity.ClickHandler onClickListener) {
        this.mClickHandler = onClickListener;
        synchronized(this) {
            // 0x8 falls inside mask 0x28, so only the listener wiring is redone, not the diary
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setDiaryDetail(@Nullable DiaryDetailBase diaryDetail) {
        this.mDiaryDetail = diaryDetail;
        synchronized(this) {
            // 0x10 falls inside mask 0x30, so visibilities, location text and the bottom bar's
            // detail are recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding so they observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        userHeader.setLifecycleOwner(lifecycleOwner);
        bottomFunctionView.setLifecycleOwner(lifecycleOwner);
        suspensionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuspensionLayout(fieldId);
            case 1 :
                return onChangeBottomFunctionView(fieldId);
            case 2 :
                return onChangeUserHeader(fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is treated as a change to the whole included binding; any other id is ignored and
     * returns false.
     */
    public final boolean onChangeSuspensionLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBottomFunctionView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeUserHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, so a setter running during this pass sets fresh
     * bits for the next pass instead of losing them.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.ClickHandler onClickListener = mClickHandler;
        com.tortatro.vanguardbird.ui.video.mvvm.database.DiaryDetailBase diaryDetail = mDiaryDetail;
        java.lang.String diaryDetailLocation = null;
        com.tortatro.vanguardbird.ui.video.mvvm.database.Paging diaryDetailPaging = null;
        boolean diaryDetailPagingStart = false;
        int diaryDetailLocationLength = 0;
        int tvTopicVisibility = 0;
        boolean diaryDetailPagingEnd = false;
        int tvActionVisibility = 0;
        int tvLocationVisibility = 0;

        // Derived values are computed only when the diary or everything changed. Example: paging
        // start true, end false and a five-character location give tvTopic VISIBLE, tvAction GONE
        // and tvLocation VISIBLE with that text.
        if ((dirtyFlags & 0x30L) != 0) {


                // A null diary leaves location null and paging null, so both flags stay false, the
                // length stays 0 and all three views end up GONE.
                if (diaryDetail != null) {
                    // read diaryDetail.location
                    diaryDetailLocation = diaryDetail.getLocation();
                    // read diaryDetail.paging
                    diaryDetailPaging = diaryDetail.getPaging();
                }


                if (diaryDetailPaging != null) {
                    // read diaryDetail.paging.start
                    diaryDetailPagingStart = diaryDetailPaging.isStart();
                    // read diaryDetail.paging.end
                    diaryDetailPagingEnd = diaryDetailPaging.isEnd();
                }
            // These extra bits record which branch was taken; they live only in the local copy and
            // are not read later in this method.
            if((dirtyFlags & 0x30L) != 0) {
                if(diaryDetailPagingStart) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(diaryDetailPagingEnd) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read diaryDetail.location.length()
                diaryDetailLocationLength = ((diaryDetailLocation) != null) ? diaryDetailLocation.length() : 0;


            // read diaryDetailPagingStart ? View.VISIBLE : View.GONE
            tvTopicVisibility = ((diaryDetailPagingStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read diaryDetailPagingEnd ? View.VISIBLE : View.GONE
            tvActionVisibility = ((diaryDetailPagingEnd) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (diaryDetail.location.length()) > (0)
            boolean tvLocationLengthVar0 = (diaryDetailLocationLength) > (0);
            if((dirtyFlags & 0x30L) != 0) {
                if(tvLocationLengthVar0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read (diaryDetail.location.length()) > (0) ? View.VISIBLE : View.GONE
                tvLocationVisibility = ((tvLocationLengthVar0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The bottom bar receives a new DiaryImageTextClickHandler built from the handler's
            // activity, while the header receives the handler itself; a null handler clears both.
            this.bottomFunctionView.setOnClickListener(onClickListener == null ? null : new DiaryImageTextDetailActivity.DiaryImageTextClickHandler(onClickListener.getActivity()));
            this.userHeader.setOnClickListener(onClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.bottomFunctionView.setDetail(diaryDetail);
            this.tvAction.setVisibility(tvActionVisibility);
            this.tvTopic.setVisibility(tvTopicVisibility);
            // The location text is set even when it is null, which happens alongside the GONE
            // visibility below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, diaryDetailLocation);
            this.tvLocation.setVisibility(tvLocationVisibility);
        }
        // Only a full invalidate includes 0x20, so the callbacks are attached once after
        // construction and stay in place on later rebinds.
        if ((dirtyFlags & 0x20L) != 0) {
            this.tvAction.setOnClickListener(mCallback2);
            this.tvTopic.setOnClickListener(mCallback1);
        }
        // Children are bound after this binding's own views, so values pushed into them above are
        // applied in this same pass.
        executeBindingsOn(userHeader);
        executeBindingsOn(bottomFunctionView);
        executeBindingsOn(suspensionLayout);
    }

    // function 1 comes from tvTopic, function 2 from tvAction
    @Override
    public final void onViewClicked(int function, android.view.View callbackArg_0) {
        // With a null handler the click does nothing; the handler is read once into a local so a
        // concurrent change cannot swap it between the check and the use.
        if (function == 1) {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.ClickHandler onClickListener = mClickHandler;
            if (onClickListener != null) {
                DiaryImageTextDetailActivity activity = onClickListener.getActivity();
                activity.loadPreviousPage();
            }
        } else if (function == 2) {
            // localize variables for thread safety
            com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity.ClickHandler onClickListener = mClickHandler;
            if (onClickListener != null) {
                DiaryImageTextDetailActivity activity = onClickListener.getActivity();
                activity.loadNextPage();
            }
        }
    }
}
