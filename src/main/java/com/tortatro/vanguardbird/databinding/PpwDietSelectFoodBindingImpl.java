/*
 * Binds the diet food-selection popup layout and turns taps on three of its views into actions on
 * a ViewClickListener. The public constructor has ViewDataBinding.mapBindings fill a ten-slot
 * array. The private constructor casts each slot into the base class, clears the binding tags,
 * creates the three callbacks and queues a first pass with invalidateAll. That pass attaches the
 * callbacks, and each tap then reads the listener that is current at that moment. mDirtyFlags
 * links the setters, hasPendingBindings and executeBindings, and every access to it is
 * synchronized on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.MaxRecyclerView;
import com.tortatro.vanguardbird.widget.ppw.DietSelectFoodWindow.Builder.ViewClickListener;

import com.tortatro.vanguardbird.generated.callback.OnClickListener;

/**
 * Binds the diet food-selection popup. Clicks on the tip text, close icon and action button all go
 * through _internalCallbackOnClick, keyed by source id.
 */
public class PpwDietSelectFoodBindingImpl extends PpwDietSelectFoodBinding implements OnClickListener.Listener {

    /**
     * Gives slots 4 to 9 to views found by layout id. Slots 0 to 3 (the root and the three tagged
     * views cleared in the constructor) are not in this map, which is why mapBindings is asked for
     * 10 slots.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.view_null, 4);
        viewIdMap.put(R.id.rv_buy_details, 5);
        viewIdMap.put(R.id.cl_save, 6);
        viewIdMap.put(R.id.tv_save_meal, 7);
        viewIdMap.put(R.id.tv_select_count, 8);
        viewIdMap.put(R.id.group_select_count, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public PpwDietSelectFoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIdMap));
    }
    private PpwDietSelectFoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the base constructor: slot 3 is the MaterialButton, 6 the
        // cl_save layout, 9 the Group, 2 the image, 5 the MaxRecyclerView, 7 and 8 the
        // tv_save_meal and tv_select_count texts, 1 the tip text and 4 the view_null View. A
        // mismatch throws ClassCastException at inflation.
        super(bindingComponent, root, 0, (MaterialButton) bindings[3]
            , (ConstraintLayout) bindings[6]
            , (Group) bindings[9]
            , (AppCompatImageView) bindings[2]
            , (MaxRecyclerView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[1]
            , (View) bindings[4]
            );
        this.actionButton.setTag(null);
        this.closeIcon.setTag("top");
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Source ids 3, 2 and 1 must match the cases in _internalCallbackOnClick. executeBindings gives 3
        // to actionButton, 2 to closeIcon and 1 to tipText.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // 2L sets only the bit that attaches the click callbacks. The listener bit is not
            // needed, because a click reads the listener field when it happens.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 39 is handled. Any other id returns false, and a value of another
            // type fails the cast.
            if (39 == variableId) {
            setListener((ViewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ViewClickListener Listener) {
        // Bit 0x1 queues a pass, but executeBindings acts only on bit 0x2, so no view changes
        // here. The new listener takes effect on the next tap, when _internalCallbackOnClick reads
        // the field.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callback objects are final and never replaced, so attaching them on a full
        // invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback3);
            this.closeIcon.setOnClickListener(mCallback2);
            this.tipText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ViewClickListener listener = this.listener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        switch(sourceId) {
            // The tip text and the close icon both dismiss through the listener's this$0. With no
            // listener set, the tap does nothing.
            case 1: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.this$0.dismiss();
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.this$0.dismiss();
                }
                break;
            }
            // The action button checks getConfirmAction for null before invoking it. A source id
            // other than 1, 2 or 3 matches no case and is ignored.
            case 3: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    // the click callback is optional
                    if (listener.this$0.getConfirmAction() != null) {
                        listener.this$0.getConfirmAction().invoke();
                    }
                }
                break;
            }
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
