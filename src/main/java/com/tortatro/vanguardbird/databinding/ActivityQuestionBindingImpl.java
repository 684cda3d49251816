/*
 * Concrete binding for the question screen. It maps the inflated layout into eleven slots, passes
 * them to ActivityQuestionBinding, and attaches one SingleClickListener to sitTypeLayout during
 * the first full rebind. When that listener fires with a handler set and the clicked view's id is
 * R.id.ll_sit_type, it builds and shows an AddQuestionTypeDialog whose choices go to a
 * QuestionChoiceListener. The handler only gates the click and supplies handler.this$0; setting it
 * marks a dirty bit that executeBindings does not act on.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

import app.click.SingleClickListener;
import app.video.listener.QuestionChoiceListener;
import app.ui.dialog.AddQuestionTypeDialog;

public class ActivityQuestionBindingImpl extends ActivityQuestionBinding implements SingleClickListener.ClickAction {

    /**
     * Nine views with no binding expression are found by id and placed in slots 2 to 10. Slot 0 is
     * the root ConstraintLayout, and slot 1 is sitTypeLayout, which is tagged because it gets a
     * click listener.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.ll_tit, 3);
        sViewsWithIds.put(R.id.tv_tit, 4);
        sViewsWithIds.put(R.id.et_question_tit, 5);
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.rv_question, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.btn_save, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    public final android.view.View.OnClickListener mCallback20;

    public ActivityQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private ActivityQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bindings[10] is btnSave and bindings[3] is
        // llTit, so each slot must stay paired with its parameter.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // Only the two tagged views, sitTypeLayout and the root, need their binding tags cleared.
        this.sitTypeLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new SingleClickListener(this, 1);
        // Leaves only bit 0x2 set, so the first executeBindings attaches mCallback20.
        invalidateAll();
    }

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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 42, the id setHandler reports; any other id returns false and
        // changes nothing.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.video.activity.QuestionActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.video.activity.QuestionActivity.ClickProxy Handler) {
        this.mHandler = Handler;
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
        synchronized(this) {
            // Example: right after construction the flags are 0x2, so sitTypeLayout gets
            // mCallback20. A later setHandler sets only 0x1, which this pass ignores because the
            // click reads mHandler directly.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.sitTypeLayout.setOnClickListener(mCallback20);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int viewId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.tortatro.vanguardbird.ui.video.activity.QuestionActivity.ClickProxy handler = mHandler;



        // The handler is read once into a local, so the null check and the dialog setup use the
        // same object; with no handler, a click is ignored. viewId is not consulted, only the
        // clicked view's own id.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // the question type row opens the type picker
            if (callbackArg_0.getId() == R.id.ll_sit_type) {
                // Both the dialog and its QuestionChoiceListener are built from handler.this$0.
                // show is called only after the title, the cancel text and the listener are set.
                AddQuestionTypeDialog dialog = new AddQuestionTypeDialog(handler.this$0);
                // The title and cancel labels are fixed Unicode-escaped literals, not string
                // resources.
                dialog.getTitleView().setText("\u9898\u76ee\u7c7b\u578b");
                dialog.getCancelView().setText("\u53d6\u6d88");
                dialog.setListener(new QuestionChoiceListener(handler.this$0));
                dialog.show();
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
