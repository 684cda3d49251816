/*
 * Wires the clickable views of a medication-record layout to a HealthItemClickListener through
 * data binding. The constructor maps the inflated views into a 21-slot array and hands them to the
 * base binding. It then creates six SingleClickListener objects and calls invalidateAll, so
 * executeBindings attaches the listeners on the 0x2 dirty flag. Each click comes back to
 * onViewClicked with its source id, which reads mClickListener at that moment and calls one of the
 * handler's six action methods. mDirtyFlags is shared by the setters, hasPendingBindings and
 * executeBindings, and is only touched under a lock on this.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;
import app.health.actions.HealthItemClickListener;

public class IncludeMedicationRecordBindingImpl extends IncludeMedicationRecordBinding implements SingleClickListener.ClickAction {

    @Nullable
    public static final android.util.SparseIntArray sViewIndexById;
    static {
        // Views found by id rather than by binding tag go into slots 7 to 20; slots 0 to 6 hold
        // the tagged views, and mapBindings is asked for 21 slots so that index 20 fits.
        sViewIndexById = new android.util.SparseIntArray();
        sViewIndexById.put(R.id.card_view_top, 7);
        sViewIndexById.put(R.id.cardview_content, 8);
        sViewIndexById.put(R.id.view_line, 9);
        sViewIndexById.put(R.id.tv_add_medication, 10);
        sViewIndexById.put(R.id.tv_medicine_name, 11);
        sViewIndexById.put(R.id.et_medicine_name, 12);
        sViewIndexById.put(R.id.line_medicine_name, 13);
        sViewIndexById.put(R.id.tv_dosage, 14);
        sViewIndexById.put(R.id.line_dosage, 15);
        sViewIndexById.put(R.id.tv_use, 16);
        sViewIndexById.put(R.id.et_use, 17);
        sViewIndexById.put(R.id.line_use, 18);
        sViewIndexById.put(R.id.image_pic, 19);
        sViewIndexById.put(R.id.group_have_image, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback4;
    @Nullable
    public final android.view.View.OnClickListener clickCallback2;
    @Nullable
    public final android.view.View.OnClickListener clickCallback1;
    @Nullable
    public final android.view.View.OnClickListener clickCallback5;
    @Nullable
    public final android.view.View.OnClickListener clickCallback3;
    @Nullable
    public final android.view.View.OnClickListener clickCallback6;

    public IncludeMedicationRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts the array slot by slot, so slot numbers must agree with
        // sViewIndexById and the layout's tags or a cast fails or the wrong view is stored.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewIndexById));
    }
    private IncludeMedicationRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.tortatro.vanguardbird.widget.TextLabelInfoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[9]
            );
        // Views taken from binding tags have those tags cleared once mapped, and setRootTag then
        // marks the root as owned by this binding.
        this.button.setTag(null);
        this.titleText.setTag(null);
        this.iconFirst.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoFirst.setTag(null);
        this.selectorText.setTag(null);
        this.infoSecond.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback4 = new SingleClickListener(this, 4);
        this.clickCallback2 = new SingleClickListener(this, 2);
        this.clickCallback1 = new SingleClickListener(this, 1);
        this.clickCallback5 = new SingleClickListener(this, 5);
        this.clickCallback3 = new SingleClickListener(this, 3);
        this.clickCallback6 = new SingleClickListener(this, 6);
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x2, the one that makes executeBindings attach the listeners, then
     * schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same id setOnClick passes to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (42 == variableId) {
            setOnClick((HealthItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable HealthItemClickListener OnClick) {
        // The handler is stored before the flag is set, so a later click reaches it even though
        // executeBindings does not act on 0x1.
        this.mClickListener = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set concurrently lands either in this
        // pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2 rewires views; after setOnClick alone (0x1) the same listeners stay and nothing
        // is reassigned.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(this.clickCallback3);
            this.titleText.setOnClickListener(this.clickCallback4);
            this.iconFirst.setOnClickListener(this.clickCallback6);
            this.infoFirst.setOnClickListener(this.clickCallback1);
            this.selectorText.setOnClickListener(this.clickCallback5);
            this.infoSecond.setOnClickListener(this.clickCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId , android.view.View callbackArg_0) {
        // The pairing is not in order: button arrives as 3 and calls onThirdAction, but infoFirst
        // arrives as 1 and calls onFourthAction, infoSecond as 2 calls onFirstAction, titleText as
        // 4 calls onSecondAction, selectorText as 5 calls onSixthAction and iconFirst as 6 calls
        // onFifthAction. A null handler or an unknown id ignores the click.
        switch (sourceId) {
            case 1: {
                HealthItemClickListener onClick = mClickListener;
                if (onClick != null) {
                    onClick.onFourthAction(callbackArg_0);
                }
                break;
            }
            case 2: {
                HealthItemClickListener onClick = mClickListener;
                if (onClick != null) {
                    onClick.onFirstAction(callbackArg_0);
                }
                break;
            }
            case 3: {
                HealthItemClickListener onClick = mClickListener;
                if (onClick != null) {
                    onClick.onThirdAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                HealthItemClickListener onClick = mClickListener;
                if (onClick != null) {
                    onClick.onSecondAction(callbackArg_0);
                }
                break;
            }
            case 5: {
                HealthItemClickListener onClick = mClickListener;
                if (onClick != null) {
                    onClick.onSixthAction(callbackArg_0);
                }
                break;
            }
            case 6: {
                HealthItemClickListener onClick = mClickListener;
                if (onClick != null) {
                    onClick.onFifthAction(callbackArg_0);
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
