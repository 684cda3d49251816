/*
 * Maps an inflated layout's views into the base class fields, installs a single-click listener on
 * the submit button, and routes that click to the BackListener's enclosing activity. Pending work
 * is tracked in dirtyFlags under the binding's own lock. invalidateAll sets the full-rebind bit,
 * and executeBindings clears the flags and attaches the listener when that bit is set. On a click,
 * an empty URL field shows a toast. Otherwise the activity's order type picks one of two view
 * models to post the order id and the URL text.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineTasteVerifyViewModel;
import com.tortatro.vanguardbird.ui.taste.activity.MineTasteOrderUploadUrlActivity;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.TasteViewModel;
import com.tortatro.vanguardbird.ui.taste.mvvm.viewmodel.UploadTiktokTasteRedBookUrlRequest;
import com.tortatro.vanguardbird.viewmodel.MvvmExtKt;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;

import app.util.format.CommonUtils;

public class ActivityMineTasteOrderUploadUrlBindingImpl extends
        ActivityMineTasteOrderUploadUrlBinding implements SingleClickListener.ClickAction  {

    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 0 and 1 have no entry
     * here, and the constructor reads them as the root layout and the submit button.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.navbarview, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.et_url, 4);
        sViewsWithIds.put(R.id.tv_url, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener clickListener;

    // Bit 0: backListener changed, bit 1: all bindings invalidated
    public long dirtyFlags = -1L;

    public ActivityMineTasteOrderUploadUrlBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Requests a six-slot array, indices 0 to 5, which is one more than the highest slot
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityMineTasteOrderUploadUrlBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Each cast must match its slot number in sViewsWithIds: slot 4 is the edit text, 2 the
        // nav bar, and 3 and 5 the two text views.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1],
                (AppCompatEditText) bindings[4], (NavBarView) bindings[2], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[5]);

        this.submitButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can later be looked up from that
        // view.
        setRootTag(root);

        // Wraps this object as the click action with id 1. onViewClicked receives that id as arg0
        // but never inspects it.
        this.clickListener = new SingleClickListener(this, 1);


        // Sets the full-rebind bit so the first executeBindings attaches clickListener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (11 == variableId) {
            setBackListener((MineTasteOrderUploadUrlActivity.BackListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackListener(@Nullable MineTasteOrderUploadUrlActivity.BackListener backListener) {
        this.backListener = backListener;
        // Sets bit 0 under the same lock executeBindings uses. executeBindings acts only on bit 1,
        // so a new listener attaches nothing new; the click handler reads the field at click time
        // instead.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers of property 11 before scheduling the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial value of -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any pending bits with bit 1 alone, the only bit executeBindings acts
                // on.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
            int fieldId) {
        // The local field count is 0, so there are no observed fields whose change would need a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running at the same time lands
        // either in this pass or in the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x2, so the listener is attached. After
        // only setBackListener the flags are 0x1 and nothing happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.submitButton.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onViewClicked(int arg0, View arg1) {
        // Reads the field once into a local, so the null check and every later use see the same
        // listener.
        MineTasteOrderUploadUrlActivity.BackListener backListener = this.backListener;

        if (backListener != null) {
            if (
                    ((ActivityMineTasteOrderUploadUrlBinding) backListener.this$0.getMDatabind()).urlEditText.length() == 0) {
                // Shows a fixed message. The remaining arguments are passed to CommonUtils as
                // given.
                CommonUtils.showToastChecked("\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a", "msg", "\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a",
                        "msg", 81, 0, 200, "\u94fe\u63a5\u4e0d\u80fd\u4e3a\u7a7a");
            } else {
                MineTasteOrderUploadUrlActivity activity = backListener.this$0;
                // Order types other than 0 and 1 fall through and do nothing.
                int uploadType = activity.getOrderType();
                // Type 0 posts a RedBook link, type 1 a Tiktok link
                if (uploadType == 0) {
                    MineTasteVerifyViewModel viewModel = activity.getMViewModel();
                    MineTasteOrderUploadUrlActivity currentActivity = backListener.this$0;
                    // Posts through the activity's MineTasteVerifyViewModel, converting the
                    // field's Editable to a String with String.valueOf.
                    viewModel.postMineTasteRedBookUrl(currentActivity.orderId,
                            String.valueOf(((ActivityMineTasteOrderUploadUrlBinding) currentActivity.getMDatabind())
                                    .urlEditText.getText()));
                } else if (uploadType == 1) {
                    TasteViewModel tasteViewModel = activity.getTasteViewModel();
                    MineTasteOrderUploadUrlActivity currentActivity = backListener.this$0;
                    String id = currentActivity.orderId;
                    String url = String.valueOf(
                            ((ActivityMineTasteOrderUploadUrlBinding) currentActivity.getMDatabind()).urlEditText.getText());
                    // Runs the request through MvvmExtKt.request, which delivers the outcome to
                    // the TasteViewModel's operation result. The literal arguments are passed
                    // through as given.
                    MvvmExtKt.request(tasteViewModel, new UploadTiktokTasteRedBookUrlRequest(tasteViewModel, id, url), tasteViewModel.getOperationResult(), true, "加载中...", false);
                }
            }
        }
    }
}
