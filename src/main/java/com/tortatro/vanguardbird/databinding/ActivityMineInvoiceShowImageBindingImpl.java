/*
 * Builds the invoice image screen's view fields from the inflated layout, wires the save button to
 * a listener that calls back into onViewClicked, and performs the save there. On a click it takes
 * the activity from the current click proxy, draws the invoice image view into a Bitmap, saves it
 * and shows a success toast with the file path. The dirty flags follow the rebind flow: setters
 * and invalidateAll set bits under the lock, and executeBindings clears them and applies what
 * changed.
 */
package com.tortatro.vanguardbird.databinding;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineInvoiceShowImageAcitivity;
import com.tortatro.vanguardbird.widget.NavBarView;

import app.click.SingleClickListener;
import app.util.BitmapUtils;
import app.util.format.CommonUtils;
import app.util.log.FilePathKt;
import app.util.log.ImageSaver;

import kotlin.jvm.internal.Intrinsics;

/**
 * mine显示发票图片
 */
public class ActivityMineInvoiceShowImageBindingImpl extends ActivityMineInvoiceShowImageBinding implements SingleClickListener.ClickAction{

    /**
     * Slots for ids with no binding expression: the nav bar goes to slot 2 and the image to slot
     * 3. Slot 0 is the root and slot 1 is the save button, and the constructor clears the tags of
     * both.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener saveClickListener;
    /**
     * Bit 0x2 marks a new click proxy and bit 0x4 a full rebind; zero means nothing is pending.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 2);
        sViewsWithIds.put(R.id.iv_invoice_img, 3);
    }

    public ActivityMineInvoiceShowImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityMineInvoiceShowImageBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1],
                (AppCompatImageView) bindings[3],
                (NavBarView) bindings[2]);
        // Every bit is set here until invalidateAll below replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        this.btnSave.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.saveClickListener = new SingleClickListener((SingleClickListener.ClickAction) this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing leaves only the full rebind bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 26 and 44 return true; any other id returns false so the caller knows it
        // was not handled.
        if (26 == variableId) {
            String _null = (String) variable;
        } else if (44 == variableId) {
            setOnClickListener((MineInvoiceShowImageAcitivity.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setOnClickListener(@Nullable MineInvoiceShowImageAcitivity.ClickProxy OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized (this) {
            // executeBindings tests only bit 0x4, so this bit just makes hasPendingBindings true.
            // The new proxy still works because onViewClicked reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during binding sets
        // its bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full rebind attaches the button listener, which happens once through the
        // constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0L) {
            btnSave.setOnClickListener(saveClickListener);
        }
    }

    @Override
    public final void onViewClicked(int viewId, @Nullable View view) {
        // The field is read once into a local, and the later checks use that copy.
        MineInvoiceShowImageAcitivity.ClickProxy proxy = mOnClickListener;
        boolean temp = mOnClickListener != null;
        if (temp) {
            if (proxy != null) {
                MineInvoiceShowImageAcitivity activity = proxy.this$0;
                BitmapUtils bitmap = BitmapUtils.INSTANCE;
                AppCompatImageView ivInvoiceImg = activity.getMDatabind().ivInvoiceImg;
                Intrinsics.checkNotNullExpressionValue(ivInvoiceImg, "mDatabind.ivInvoiceImg");
                // Draws the image view's current content into a Bitmap; a null result skips both
                // the save and the toast.
                Bitmap bitmapFromBitmap = bitmap.getBitmapFromView(ivInvoiceImg);

                if (bitmapFromBitmap != null) {
                    Uri uri = ImageSaver.saveBitmap(bitmapFromBitmap, activity);

                    // The toast text is 已保存 followed by the path resolved from the returned Uri,
                    // with 1500 passed as the second argument.
                    activity.showSuccessToast(CommonUtils.newBuilderString("已保存").append(FilePathKt.getRealPathFromUri(activity, uri)).toString(), 1500);
                }
            }
        }

    }
}
