/*
 * Binds the talent password layout. It maps the inflated views into slots, attaches two
 * SingleClickListener instances on a full rebind, and routes their clicks to onViewClicked, which
 * acts only if a MyPasswordEmptyClickListener has been set. Id 1 passes the text of confirmText to
 * PreferencesHelper.M and shows a toast. Id 2 opens a CommonInputDialog limited to 20 characters,
 * whose confirm goes to a TalentPasswordListener. The handler is stored by setOnClickListener or
 * setVariable(44, ...), while executeBindings consumes the dirty bits under the object lock. No
 * observable field is registered, so onFieldChange never causes a rebind.
 */
package com.tortatro.vanguardbird.databinding;

import android.text.InputFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;

import app.click.SingleClickListener;
import app.talent.listener.TalentPasswordListener;
import app.ui.dialog.CommonInputDialog;

/**
 * Binding for the talent password screen. Clicks on oldPasswordText and backImage go through
 * SingleClickListener ids 1 and 2 into onViewClicked, which reads mClickHandler only when the
 * click happens.
 */
public class ActivityTalentMyPasswordBindingImpl extends ActivityTalentMyPasswordBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout view ids to slots in the bindings array. Slots 0 to 2 (root, oldPasswordText,
     * backImage) are found by tag instead, so each index here must match the cast of that slot in
     * the private constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sIdViews;
    static {
        // Holds nine entries, for slots 3 to 11; with the three tagged slots 0 to 2 that gives the
        // twelve slots passed to mapBindings.
        sIdViews = new android.util.SparseIntArray();
        sIdViews.put(com.tortatro.vanguardbird.R.id.navbarview, 3);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_my_psaawor_title, 4);
        sIdViews.put(com.tortatro.vanguardbird.R.id.cv_password, 5);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_password, 6);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_hint, 7);
        sIdViews.put(com.tortatro.vanguardbird.R.id.line, 8);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_my_wechat_title, 9);
        sIdViews.put(com.tortatro.vanguardbird.R.id.cl_my_wechat, 10);
        sIdViews.put(com.tortatro.vanguardbird.R.id.tv_my_wechat, 11);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener editClickListener;
    @Nullable
    public final android.view.View.OnClickListener copyClickListener;

    public ActivityTalentMyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array, one slot per view found by tag or by the ids in
        // sIdViews; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sIdViews));
    }
    private ActivityTalentMyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable is ever watched, and the casts must
        // follow the parameter order of the base constructor or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[8]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // initialize variables
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // mapBindings located these three views by their tags; the tags are cleared now that the
        // views are held in fields.
        this.rootLayout.setTag(null);
        this.oldPasswordText.setTag(null);
        this.backImage.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.editClickListener = new SingleClickListener(this, 2);
        this.copyClickListener = new SingleClickListener(this, 1);
        // binding invalidateAll
        invalidateAll();
    }

    /** required by {@link SingleClickListener} */
    @Override
    public final void onViewClicked(int id, android.view.View view) {

        // Each case copies mClickHandler into a local at click time and does nothing when it is
        // null, so clicks before a handler is set are ignored.
        switch (id) {
            case 1:
                 {
                    com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity.MyPasswordEmptyClickListener clickHandler_EventHandlersCopyOnAction1 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction = false;
                    clickHandler_EventHandlersCopyOnAction = (clickHandler_EventHandlersCopyOnAction1) != null;
                    if (clickHandler_EventHandlersCopyOnAction) {
                        // copy the password text and tell the user
                        PreferencesHelper.M(clickHandler_EventHandlersCopyOnAction1.this$0.getMDatabind().confirmText.getText().toString());
                        clickHandler_EventHandlersCopyOnAction1.this$0.showToast("\u53e3\u4ee4\u5df2\u590d\u5236", 1500);
                    }
                }
                break;
            case 2:
                 {
                    com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity.MyPasswordEmptyClickListener clickHandler_EventHandlersCopyOnAction2 = mClickHandler;
                    boolean clickHandler_EventHandlersCopyOnAction1 = false;
                    clickHandler_EventHandlersCopyOnAction1 = (clickHandler_EventHandlersCopyOnAction2) != null;
                    if (clickHandler_EventHandlersCopyOnAction1) {
                        // input dialog for the WeChat id
                        CommonInputDialog dialog = new CommonInputDialog(clickHandler_EventHandlersCopyOnAction2.this$0);
                        dialog.setNoteText("\u6211\u7684\u5fae\u4fe1");
                        dialog.setConfirmText("\u786e\u8ba4");
                        dialog.setCancelText("\u53d6\u6d88");
                        dialog.setHint("\u8bf7\u8f93\u5165\u60a8\u7684\u5fae\u4fe1\u53f7");
                        // The field is emptied before the input type and filter are applied, so
                        // each opening of the dialog starts blank.
                        dialog.binding.firstInput.setText("");
                        // 4097: text input with all characters capitalized
                        dialog.binding.firstInput.setInputType(4097);
                        // LengthFilter(20) drops typed or pasted text past 20 characters.
                        dialog.binding.firstInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                        // Both the confirm text and the cancel button take colorAccent; the cancel
                        // button is colored directly through the dialog's binding.
                        dialog.setConfirmTextColor(ContextCompat.getColor(clickHandler_EventHandlersCopyOnAction2.this$0, R.color.colorAccent));
                        dialog.binding.cancelButton.setTextColor(ContextCompat.getColor(clickHandler_EventHandlersCopyOnAction2.this$0, R.color.colorAccent));
                        dialog.autoDismiss = false;
                        // Confirmed input goes to a TalentPasswordListener built on the same
                        // activity that owns the dialog.
                        dialog.setListener(new TalentPasswordListener(clickHandler_EventHandlersCopyOnAction2.this$0));
                        dialog.show();
                    }
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a change made while the views update
        // sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit 0x2, written by invalidateAll, attaches the listeners; a
        // handler change sets 0x1, which needs no view update because onViewClicked reads
        // mClickHandler itself.
        if ((dirtyFlags & 0x2L) != 0) {

            this.oldPasswordText.setOnClickListener(copyClickListener);
            this.backImage.setOnClickListener(editClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    // the click handler set through setOnClickListener; the base binding holds no field for it
    private com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity.MyPasswordEmptyClickListener mClickHandler;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): full rebind
    flag mapping end*/
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so after the constructor's invalidateAll the binding reports
            // pending work until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-rebind bit replaces the all-ones start value and
                // any earlier bits, since a full rebind covers them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields, so no change callback
        // may trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 is the variable id of the click handler; any other id returns false so the caller
        // knows the value was not applied.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity.MyPasswordEmptyClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.talent.activity.TalentMyPasswordActivity.MyPasswordEmptyClickListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(44) tells observers of this binding that the handler changed, and
        // requestRebind schedules executeBindings for the 0x1 bit.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
}
