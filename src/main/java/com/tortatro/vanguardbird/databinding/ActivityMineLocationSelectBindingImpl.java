/*
 * Binds the location-select page. Each setter stores its variable, ORs a dirty bit (0x1 for empty
 * visibility, 0x2 for the click listener), notifies observers and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them. It then shows or hides the empty
 * text whenever bit 0x1 or 0x4 is set. Only the full-invalidation bit 0x4 attaches the two click
 * callbacks. Clicks return through onViewClicked with callback id 1 for the add button and id 2
 * for the empty text, and each branch reads the current listener at that moment.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity;

import app.click.SingleClickListener;

public class ActivityMineLocationSelectBindingImpl extends ActivityMineLocationSelectBinding implements SingleClickListener.ClickAction {

    /**
     * Only the nav bar and the recycler view are listed here. The constructor reads the button
     * from slot 1, the empty text from slot 2 and the root from slot 0.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.rv_location_list, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback46;
    @Nullable
    public final android.view.View.OnClickListener mCallback45;

    public ActivityMineLocationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots: 0 through 2 are the root, button and text, and 3 and 4 are the
        // mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityMineLocationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmpty.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new SingleClickListener(this, 2);
        mCallback45 = new SingleClickListener(this, 1);
        // Sets only 0x4. Because the mask 0x5 includes 0x4, the first pass both applies visibility
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Variable ids 44 and 56 go to the two setters; any other id leaves state untouched
            // and returns false.
            if (44 == variableId) {
                setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity.ClickListener) variable);
            }
            else if (56 == variableId) {
                setEmptyVisible((java.lang.Boolean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.MineLocationSelectActivity.ClickListener OnClick) {
        this.mClickHandler = OnClick;
        synchronized(this) {
            // executeBindings never tests 0x2, because onViewClicked reads mClickHandler when the
            // click happens. A new listener therefore takes effect without rebinding any view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setEmptyVisible(@Nullable java.lang.Boolean EmptyVisible) {
        this.mEmptyVisible = EmptyVisible;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings recompute the visibility of tvEmpty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during binding ORs a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int javaLangObjectNullBooleanEmptyVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean emptyVisible = mEmptyVisible;
        boolean androidxDatabindingViewDataBindingSafeUnboxEmptyVisible = false;
        // safeUnbox turns null into false. For example, with mEmptyVisible null the text becomes
        // GONE, and with TRUE it becomes VISIBLE.
        androidxDatabindingViewDataBindingSafeUnboxEmptyVisible = androidx.databinding.ViewDataBinding.safeUnbox(emptyVisible);

        // 0x5 is 0x1 | 0x4, so this block runs after setEmptyVisible or after a full invalidation.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxEmptyVisible) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            javaLangObjectNullBooleanEmptyVisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxEmptyVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvEmpty.setVisibility(javaLangObjectNullBooleanEmptyVisibleViewVISIBLEViewGONE);
        }
        // Listeners are set only on full invalidation, because the callbacks are fixed objects
        // created in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAdd.setOnClickListener(mCallback45);
            this.tvEmpty.setOnClickListener(mCallback46);
        }
    }

    @Override
    public final void onViewClicked(int _internalCallbackId, android.view.View viewClickedOn) {
        // localize variables for thread safety
        // onClick
        MineLocationSelectActivity.ClickListener onClick = mClickHandler;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        switch(_internalCallbackId) {
            // This is the empty-text click. If the adapter holds items, the item at
            // selectedPosition is posted to the event view model's locationItemData. For example,
            // with 3 items and selectedPosition 1, the item at index 1 is posted. The page then
            // closes whether or not anything was posted.
            case 2: {
                // onClick
                onClick = mClickHandler;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    // this$0 is the activity instance that encloses the listener; the calls that
                    // follow all reach the adapter and view model through it.
                    MineLocationSelectActivity activity = onClick.this$0;
                    // publish the selected location, then close the page
                    if (activity.getLocationListAdapter().getData().size() > 0) {
                        onClick.this$0.getEventViewModel().locationItemData.postValue(onClick.this$0.getLocationListAdapter().getData().get(onClick.this$0.getLocationListAdapter().selectedPosition));
                    }
                    onClick.this$0.onBackPressed();
                }
                break;
            }
            // This is the add-button click: it opens MineLocationAddSetActivity with no location
            // data, which the page it opens receives as a null extra.
            case 1: {
                // onClick
                onClick = mClickHandler;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    Context context = onClick.this$0;
                    Intent intent = new Intent(context, MineLocationAddSetActivity.class);
                    // The cast picks the Parcelable overload of putExtra, since a bare null would
                    // match several overloads.
                    intent.putExtra("location_set_data", (Parcelable) null);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
