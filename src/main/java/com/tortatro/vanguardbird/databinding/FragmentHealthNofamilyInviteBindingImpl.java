/*
 * Binds the no-family invite screen's layout and wires one invite button to a click handler that
 * checks and submits the text in the command field. The constructor maps the inflated view tree
 * into a 17-slot array, hands the typed views to the base class and schedules a first binding
 * pass, in which executeBindings attaches the shared SingleClickListener to the button. A click
 * reaches onViewClicked, which reads the current ClickHandler, gets its fragment and routes the
 * input by length: a phone-number search, a six-character token request, or pulling a code out
 * from between two '#' marks. Bits in mDirtyFlags, read and written under synchronized blocks,
 * record which bindings still need applying.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment;

import app.click.SingleClickListener;

import kotlin.text.StringsKt;

public class FragmentHealthNofamilyInviteBindingImpl extends FragmentHealthNofamilyInviteBinding implements SingleClickListener.ClickAction {

    /**
     * Maps each layout view id to its slot in the array built by mapBindings. Slot 0 is the root,
     * and slot 1, the invite button, is not listed here, so it is found through its binding tag
     * instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_command, 2);
        sViewsWithIds.put(R.id.cl_phoneno_not_exist, 3);
        sViewsWithIds.put(R.id.tv_not_register, 4);
        sViewsWithIds.put(R.id.tv_description, 5);
        sViewsWithIds.put(R.id.mb_return, 6);
        sViewsWithIds.put(R.id.nsv_addfamily, 7);
        sViewsWithIds.put(R.id.viewpager, 8);
        sViewsWithIds.put(R.id.rl_bottome_navabar, 9);
        sViewsWithIds.put(R.id.tv_notice_top, 10);
        sViewsWithIds.put(R.id.rl_face, 11);
        sViewsWithIds.put(R.id.iv_face, 12);
        sViewsWithIds.put(R.id.rl_message, 13);
        sViewsWithIds.put(R.id.iv_message, 14);
        sViewsWithIds.put(R.id.rl_wechat, 15);
        sViewsWithIds.put(R.id.iv_wechat, 16);
    }

    /**
     * Holds the root ConstraintLayout from slot 0. The base constructor call receives only slots 1
     * to 16, so the root is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Built once in the constructor, with this binding as its ClickAction and 1 as its callback
     * id, and reused on every pass that sets the button listener.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    public FragmentHealthNofamilyInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 slots are the root, the invite button and the 15 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    private FragmentHealthNofamilyInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot by index, so the arguments follow the base constructor's
        // parameter order, not the slot numbers. For example, bindings[3], the
        // cl_phoneno_not_exist view, is passed second as a NestedScrollView.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // Clears the tag on the button after mapping, so the tag used to locate it does not stay
        // on the view.
        this.btnInvite.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 0x2 alone, which is the bit
                // executeBindings checks before setting the button listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the same id later passed to notifyPropertyChanged. Any other id returns false,
        // so the caller can tell the variable was not taken.
        if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment.ClickHandler clickListener) {
        // onViewClicked reads this field when a click happens, so a new handler takes effect on
        // the next click without touching the button listener.
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 marks the handler change. executeBindings clears it together with the other
            // bits but applies nothing for it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while the bindings run
        // marks a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, sets the button listener. A later setClickListener
        // alone (bit 0x1) does not set it again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnInvite.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onViewClicked(int callbackId, android.view.View view) {
        // localize variables for thread safety
        com.tortatro.vanguardbird.ui.health.fragment.HealthNoFamilyInviteFragment.ClickHandler clickListener = this.clickListener;
        boolean clickListenerJavaLangObjectNull = false;



        // With no handler set, a click does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // this$0 is the fragment that encloses the handler instance; every later read and
            // request goes through its data binding and view model.
            HealthNoFamilyInviteFragment fragment = clickListener.this$0;
            CharSequence text = fragment.getMDatabind().editCommand.getText();
            // Empty input skips all checks and shows the prompt toast in the final else branch.
            if (text.length() > 0) {
                String command = fragment.getMDatabind().editCommand.getText().toString();
                // 11 characters: phone number; 6 characters: command code; longer: code between two '#' marks
                if (11 == command.length()) {
                    fragment.getMViewModel().searchPhoneNO(command);
                } else if (command.length() < 6) {
                    fragment.showToast("\u8bf7\u8f93\u51656\u4f4d\u53e3\u4ee4\u7801", 1500);
                } else if (command.length() == 6) {
                    // Passes the field text read again and the fixed value 2 to the token request.
                    fragment.getMViewModel()
                            .reqFamilyInputToken(fragment.getMDatabind().editCommand.getText().toString(), 2);
                } else {
                    // Example: for "ab#123456#cd", start is 2, rest is "123456#cd", end is 6 and
                    // code is "123456". That has six characters, so it is written back and
                    // submitted. A missing first or second '#', or any other length between the
                    // marks such as "#12#", shows the format toast.
                    int start = StringsKt.indexOf(command, "#", 0, false);
                    if (start >= 0) {
                        String rest = command.substring(start + 1);
                        int end = StringsKt.indexOf(rest, "#", 0, false);
                        if (end >= 0) {
                            String code = rest.substring(0, end);
                            System.out.print(code);
                            if (code.length() == 6) {
                                // Writes the extracted code back so the field shows exactly the
                                // text that is sent.
                                fragment.getMDatabind().editCommand.setText(code);
                                fragment.getMViewModel().reqFamilyInputToken(code, 2);
                            } else {
                                fragment.showToast("\u4e0d\u7b26\u5408\u53e3\u4ee4\u683c\u5f0f", 1500);
                            }
                        } else {
                            fragment.showToast("\u4e0d\u7b26\u5408\u53e3\u4ee4\u683c\u5f0f", 1500);
                        }
                    } else {
                        fragment.showToast("\u4e0d\u7b26\u5408\u53e3\u4ee4\u683c\u5f0f", 1500);
                    }
                }
            } else {
                fragment.showToast("\u8bf7\u8f93\u5165\u53e3\u4ee4", 1500);
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
