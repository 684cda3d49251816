/*
 * Connects the family-member choice layout to its single handler. mapBindings fills five slots:
 * the confirm button in slot 1 gets one click callback, and the nav bar, list and divider are
 * found by id. Bit 0x1 marks a handler change and 0x2 a full invalidation, and executeBindings
 * attaches the click listener only for 0x2. A click reads the current handler and, when it is
 * present, shows a dialog whose listener is tied to the handler's this$0.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.device.listener.FamilyMemberChoiceListener;
import app.ui.dialog.AddFamilyTypeDialog;

public class ActivityFamilyMemberChoiceBindingImpl extends ActivityFamilyMemberChoiceBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three ids fill slots 2 to 4. Slot 0 is the root and slot 1 the confirm button, which
        // carries a binding and is found without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.navbar_view, 2);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rv_device, 3);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.view_line, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;


    public ActivityFamilyMemberChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ActivityFamilyMemberChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set because field initializers run before the
            // constructor body, and this leaves only 0x2. That bit is the only one executeBindings
            // tests.
            mDirtyFlags = 0x2L;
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
        // 42 is the same id that sets the detail handler on the group detail binding. Any other id
        // returns false.
        if (42 == variableId) {
            setChoiceHandler((com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity.ToolbarEmptyListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoiceHandler(@Nullable com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity.ToolbarEmptyListener ChoiceHandler) {
        this.mChoiceHandler = ChoiceHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new handler changes no view. The
            // click callback reads mChoiceHandler when the click happens.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps a bit set by a concurrent setter for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // choiceHandler
        com.tortatro.vanguardbird.ui.device.activity.FamilyMemberChoiceActivity.ToolbarEmptyListener choiceHandler = mChoiceHandler;
        // choiceHandler != null
        boolean choiceHandlerJavaLangObjectNull = false;



        // Reading the handler at click time means the latest one set through setChoiceHandler is
        // used, and a null handler leaves the click with no effect.
        choiceHandlerJavaLangObjectNull = (choiceHandler) != (null);
        if (choiceHandlerJavaLangObjectNull) {
            AddFamilyTypeDialog dialog = new AddFamilyTypeDialog(choiceHandler.this$0);
            // The listener is set before show, so the dialog's choice reaches the activity as soon
            // as the dialog is visible.
            dialog.listener = new FamilyMemberChoiceListener(choiceHandler.this$0);
            dialog.show();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
