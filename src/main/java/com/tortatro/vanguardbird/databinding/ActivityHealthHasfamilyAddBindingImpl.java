/*
 * Binds the family-add screen layout and wires two views to click callbacks that forward to the
 * activity's ClickListener. The constructor maps the inflated tree into a 15-slot array and hands
 * the views to the superclass by index. It then creates the two OnViewClickListener callbacks and
 * calls invalidateAll, which sets the dirty bit that makes executeBindings attach them.
 * _internalCallbackOnClicked dispatches on the callback's source id: id 1 opens the family-type
 * dialog, and id 2 validates the typed command and sends it to the view model as a phone search or
 * a six-character token request. The dirty mask is read and written only under synchronized(this).
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity;

import com.tortatro.vanguardbird.generated.callback.OnViewClickListener;
import app.health.listener.FamilyHasGroupAddConfirmListener;
import app.ui.dialog.AddFamilyTypeDialog;

import kotlin.text.StringsKt;

public class ActivityHealthHasfamilyAddBindingImpl extends ActivityHealthHasfamilyAddBinding implements OnViewClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the array that mapBindings fills. Slots 0 to 2 are not
        // listed here; they hold the root, the ImageView and the Button passed at those indices
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 3);
        sViewsWithIds.put(R.id.cl_no_family, 4);
        sViewsWithIds.put(R.id.stl_invite, 5);
        sViewsWithIds.put(R.id.vp_invite, 6);
        sViewsWithIds.put(R.id.cl_has_family, 7);
        sViewsWithIds.put(R.id.text_title, 8);
        sViewsWithIds.put(R.id.edit_has_family_command, 9);
        sViewsWithIds.put(R.id.rcv_family, 10);
        sViewsWithIds.put(R.id.cl_phoneno_not_exist, 11);
        sViewsWithIds.put(R.id.tv_not_register, 12);
        sViewsWithIds.put(R.id.tv_description, 13);
        sViewsWithIds.put(R.id.mb_return, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityHealthHasfamilyAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, so it must exceed 14, the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityHealthHasfamilyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass constructor's parameter order, because
        // views are passed by position.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        ((View) bindings[0]).setTag(null);
        this.nickImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnViewClickListener(this, 1);
        mCallback3 = new OnViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the one bit that
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means exactly a nonzero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not taken.
        if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x1 is set, but executeBindings ignores it. The callbacks read mClickListener
            // at click time, so a new listener takes effect on the next click without rewiring the
            // views.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set during this pass stay for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens after invalidateAll. A later
        // setClickListener alone does not reattach them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.addButton.setOnClickListener(mCallback3);
            this.nickImage.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClicked(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // The dialog and its confirm listener both receive the outer activity through
                    // clickListener.this$0. Nothing happens if no listener has been set.
                    AddFamilyTypeDialog dialog = new AddFamilyTypeDialog(clickListener.this$0);
                    dialog.listener = new FamilyHasGroupAddConfirmListener(clickListener.this$0);
                    dialog.show();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.tortatro.vanguardbird.ui.health.activity.FamilyHasGroupAddActivity.ClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    CharSequence text = clickListener.this$0.getMDatabind().editHasFamilyCommand.getText();
                    // An empty field skips all parsing and shows the toast in the else branch.
                    if (text.length() > 0) {
                        FamilyHasGroupAddActivity activity = clickListener.this$0;
                        String command = activity.getMDatabind().editHasFamilyCommand.getText().toString();
                        // After the 11-character case, fewer than 6 characters show a toast, and
                        // exactly 6 are sent as a token with 2 as the second argument. Lengths 7
                        // to 10 and 12 or more are parsed for a token between '#' marks. Text of
                        // length 11 always goes to the phone search, even if it contains '#'.
                        if (11 == command.length()) {
                            // eleven characters are searched as a phone number
                            activity.getMViewModel().searchPhoneNO(command);
                        } else if (command.length() < 6) {
                            activity.showToast("\u8bf7\u8f93\u51656\u4f4d\u53e3\u4ee4\u7801", 1500);
                        } else if (command.length() == 6) {
                            activity.getMViewModel().reqFamilyInputToken(activity.getMDatabind().editHasFamilyCommand.getText().toString(), 2);
                        } else {
                            // longer text carries the token between the first two '#' characters
                            int start = StringsKt.indexOf(command, "#", 0, false);
                            // Example: "abc#123456#xyz" has length 14. start is 3, rest is
                            // "123456#xyz", end is 6, and token is "123456".
                            if (start >= 0) {
                                String rest = command.substring(start + 1);
                                // end is searched within rest, the text after the first '#', so it
                                // is an offset into rest and not into command.
                                int end = StringsKt.indexOf(rest, "#", 0, false);
                                if (end >= 0) {
                                    String token = rest.substring(0, end);
                                    System.out.print(token);
                                    // Only a six-character token is accepted, and it replaces the
                                    // field text before the request. For example, "x#1234567#"
                                    // gives token "1234567", which has seven characters and so
                                    // shows a toast.
                                    if (token.length() == 6) {
                                        activity.getMDatabind().editHasFamilyCommand.setText(token);
                                        activity.getMViewModel().reqFamilyInputToken(token, 2);
                                    } else {
                                        activity.showToast("\u4e0d\u7b26\u5408\u53e3\u4ee4\u683c\u5f0f", 1500);
                                    }
                                } else {
                                    // Reached when the command has exactly one '#'.
                                    activity.showToast("\u4e0d\u7b26\u5408\u53e3\u4ee4\u683c\u5f0f", 1500);
                                }
                            } else {
                                // Reached when a command of 7 or more characters, other than 11,
                                // has no '#'.
                                activity.showToast("\u4e0d\u7b26\u5408\u53e3\u4ee4\u683c\u5f0f", 1500);
                            }
                        }
                    } else {
                        clickListener.this$0.showToast("\u8bf7\u8f93\u5165\u53e3\u4ee4", 1500);
                    }
                }
                break;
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
