/*
 * Concrete binding that fills the parent's view fields from the inflated layout and writes
 * infoToken's weiXin value into etWechat. Pending work is kept as bits in mDirtyFlags.
 * setInfoToken and invalidateAll set a bit and request a rebind, and executeBindings later takes
 * and clears the bits under the object lock, updating the text only when a relevant bit was set.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;

public class FragmentFamilyAddGoWechatBindingImpl extends FragmentFamilyAddGoWechatBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array from mapBindings; slot 0 is the root
        // ConstraintLayout, and slot 1, which has no id entry here, is etWechat.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_wechat_notice, 2);
        sViewsWithIds.put(R.id.rv_hide_edit, 3);
        sViewsWithIds.put(R.id.img_paste, 4);
        sViewsWithIds.put(R.id.img_yindao1, 5);
        sViewsWithIds.put(R.id.img_yindao2, 6);
        sViewsWithIds.put(R.id.img_yindao3, 7);
        sViewsWithIds.put(R.id.text_add_notice2, 8);
        sViewsWithIds.put(R.id.btn_goWechat, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFamilyAddGoWechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 sizes the array for slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private FragmentFamilyAddGoWechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on etWechat and the root are cleared after mapping, and setRootTag then attaches
        // this binding to the root view.
        this.etWechat.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass rewrites the text even if the token is unchanged.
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
        // 2 is the id that setInfoToken passes to notifyPropertyChanged; any other id returns
        // false so the caller knows nothing was set, and a non-InfoToken value fails the cast.
        if (2 == variableId) {
            setInfoToken((com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoToken(@Nullable com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken InfoToken) {
        this.infoToken = InfoToken;
        synchronized(this) {
            // OR keeps an invalidateAll bit that is already pending, so 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Reading and zeroing in one locked step means a setter that runs during this pass
            // leaves its bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken infoToken = this.infoToken;
        java.lang.String infoTokenWeiXin = null;

        // Flags 0x1, 0x2 or 0x3 all pass this test, while 0 leaves the view as it is; a null token
        // sends null text to the adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (infoToken != null) {
                    // read infoToken.weiXin
                    infoTokenWeiXin = infoToken.getWeiXin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etWechat, infoTokenWeiXin);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): infoToken
        flag 1 (0x2L): null
    flag mapping end*/
}
