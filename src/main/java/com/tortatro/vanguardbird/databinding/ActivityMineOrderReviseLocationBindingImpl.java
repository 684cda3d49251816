/*
 * Binds the order address revision layout. Three setters store mEmpty, mLoading and mClickHandler,
 * OR one bit into dirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the lock and changes only the views tied to the bits it took. The tip text carries
 * the id 1 listener and the confirm button carries the id 2 listener. Both end in onViewClicked,
 * which reads mClickHandler at click time to open the address editor or to submit the selected
 * address through the activity's view model.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.activity.MineLocationAddSetActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineOrderReviseLocationActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.LocationDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;

/**
 * Binds the order address revision screen. Tip and address visibility follow mEmpty and
 * mLoading, and two SingleClickListener ids (1 and 2) route clicks to the activity held by
 * mClickHandler.
 */
public class ActivityMineOrderReviseLocationBindingImpl
        extends ActivityMineOrderReviseLocationBinding
        implements SingleClickListener.ClickAction {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Built once in the constructor and attached to tipText on a full rebind, so tapping the tip
     * takes the id 1 branch of onViewClicked.
     */
    @Nullable
    public final View.OnClickListener addLocationClickListener;
    /**
     * Attached to confirmButton on a full rebind; its clicks take the id 2 submit branch of
     * onViewClicked.
     */
    @Nullable
    public final View.OnClickListener submitClickListener;
    // Bits: 1 mEmpty, 2 mClickHandler, 4 mLoading, 8 full rebind
    public long dirtyFlags;
    /**
     * Gives the navbar and list ids slots 4 and 5 of the array mapBindings fills. The
     * constructor's casts show that slots 0 to 3 are the root, the button and the two texts.
     */
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.navbar_view, 4);
        viewIds.put(R.id.rv_location_list, 5);
    }

    public ActivityMineOrderReviseLocationBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a six-slot array, slots 0 to 5, which the private constructor casts
        // into typed fields.
        this(component, view, mapBindings(component, view, 6, null, viewIds));
    }

    private ActivityMineOrderReviseLocationBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (MaterialButton) bindings[1], (NavBarView) bindings[4],
                (RecyclerView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]);

        // The -1 lasts only until invalidateAll at the end of this constructor sets 8, so the
        // first executeBindings takes the full-rebind path and attaches both listeners.
        dirtyFlags = -1L;
        confirmButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        addressText.setTag(null);
        tipText.setTag(null);
        setRootTag(view);
        addLocationClickListener = new SingleClickListener(this, 1);
        submitClickListener = new SingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long flags;
        // The flags are copied and zeroed under the same lock the setters use, so a setter that
        // runs during this pass leaves its bit for the next pass and is not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean empty = mEmpty;
        Boolean loading = mLoading;
        int addressVisibility = 0;
        // 9 is the mEmpty bit 1 plus the full-rebind bit 8.
        long emptyFlags = flags & 9L;
        int tipVisibility;
        if (emptyFlags != 0L) {
            // safeUnbox turns a null mEmpty into false, so the tip is set to GONE (8).
            boolean emptyValue = ViewDataBinding.safeUnbox(empty);
            if (emptyFlags != 0L) {
                flags |= emptyValue ? 128L : 64L;
            }
            if (emptyValue) {
                tipVisibility = 0;
            } else {
                tipVisibility = 8;
            }
        } else {
            // With neither the mEmpty bit nor the full-rebind bit set, this 0 is never applied,
            // because the setVisibility call at the end tests the same mask 9.
            tipVisibility = 0;
        }
        // 12 is the mLoading bit 4 plus the full-rebind bit 8.
        long loadingFlags = flags & 12L;
        if (loadingFlags != 0L) {
            boolean loadingValue = ViewDataBinding.safeUnbox(loading);
            if (loadingFlags != 0L) {
                flags |= loadingValue ? 32L : 16L;
            }
            // A null or false mLoading hides the address text with GONE (8); true shows it.
            addressVisibility = loadingValue ? 0 : 8;
        }
        // Listeners are attached only on a full rebind. A new mClickHandler still takes effect,
        // because both cases read mClickHandler at click time.
        if ((flags & 8L) != 0L) {
            confirmButton.setOnClickListener(submitClickListener);
            tipText.setOnClickListener(addLocationClickListener);
        }
        // Example: after setLoading(true) alone, flags is 4, so 4 & 12 is nonzero and addressText
        // becomes VISIBLE (0). Because 4 & 9 is 0, tipText keeps its current visibility.
        if ((flags & 12L) != 0L) {
            addressText.setVisibility(addressVisibility);
        }
        if ((flags & 9L) != 0L) {
            tipText.setVisibility(tipVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or by invalidateAll is still waiting for
            // executeBindings to clear it.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // 56, 44 and 55 are the ids the setters pass to notifyPropertyChanged; any other id
        // returns false. A value of the wrong type fails with ClassCastException at the cast.
        if (56 == i) {
            setEmpty((Boolean) obj);
        } else if (44 == i) {
            setOnClickListener((MineOrderReviseLocationActivity.EmptyMarker) obj);
        } else if (55 != i) {
            return false;
        } else {
            setLoading((Boolean) obj);
        }
        return true;
    }

    @Override
    public void onViewClicked(int sourceId, View view) {
        // Id 1 opens the address editor and id 2 submits; any other id returns with no action.
        // Both branches do nothing while mClickHandler is null.
        boolean isSubmit = false;
        switch (sourceId) {
            case 1:
                MineOrderReviseLocationActivity.EmptyMarker emptyMarker = mClickHandler;
                if (emptyMarker != null) {
                    Context context = emptyMarker.this$0;
                    Intent intent = new Intent(context, MineLocationAddSetActivity.class);
                    // The editor is started with the location_set_data key present but holding a
                    // null Parcelable.
                    intent.putExtra("location_set_data", (Parcelable) null);
                    context.startActivity(intent);
                }
                return;
            default:
                if (sourceId == 2) {
                    isSubmit = true;
                }
                if (!isSubmit) {
                    return;
                }
                MineOrderReviseLocationActivity.EmptyMarker submitMarker = mClickHandler;
                if (submitMarker != null) {
                    MineOrderViewModel viewModel = submitMarker.this$0.getMOrderViewModel();
                    String orderId = submitMarker.this$0.getIntent().getStringExtra("order_Id");
                    // An empty list or an out-of-range selectedPosition leaves the submit ignored.
                    int position = submitMarker.this$0.getLocationListAdapter().selectedPosition;
                    if (position < 0 || position >= submitMarker.this$0.getLocationListAdapter().getData().size()) {
                        return;
                    }
                    // A missing order_Id extra is sent as an empty string. The address id is taken
                    // from the list item at selectedPosition, which the check above keeps inside
                    // the data list.
                    viewModel.pustOrderAddressUpdate(orderId == null ? "" : orderId,
                            ((LocationDataBase.LocationItemBase) submitMarker.this$0.getLocationListAdapter().getData()
                                    .get(submitMarker.this$0.getLocationListAdapter().selectedPosition)).getId());
                }
                return;
        }
    }

    @Override
    public void setOnClickListener(@Nullable MineOrderReviseLocationActivity.EmptyMarker clickHandler1) {
        this.mClickHandler = clickHandler1;
        synchronized (this) {
            // Bit 2 is in none of the masks executeBindings tests (9, 12, 8), so the rebind
            // requested here changes no view.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setLoading(@Nullable Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            // Bit 4 makes the next pass recompute only the addressText visibility.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    public void setEmpty(@Nullable Boolean empty) {
        this.mEmpty = empty;
        synchronized (this) {
            // Bit 1 makes the next pass recompute only the tipText visibility.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Always returns false. The superclass is given 0 as its local field count, so this
        // binding watches no observable fields.
        return false;
    }
}
