/*
 * Fills the WeChat input box of the add-family layout from an InfoToken. setInfoToken stores the
 * token and requests a rebind. executeBindings then reads getWeiXin and writes it into the
 * EditText whenever the token changed or the whole binding was invalidated. The constructor maps
 * 12 views: slot 0 is the root, slot 1 is the input found by its binding tag, and the rest come
 * through viewIdMap.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.mvvm.database.InfoToken;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityAddFamilyWechatBindingImpl extends ActivityAddFamilyWechatBinding {

    /**
     * Covers slots 2 to 11, and the constructor's casts follow these numbers; for example, slot 6
     * is the button.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.navbar_view, 2);
        viewIdMap.put(R.id.text_wechat_notice, 3);
        viewIdMap.put(R.id.rv_hide_edit, 4);
        viewIdMap.put(R.id.img_paste, 5);
        viewIdMap.put(R.id.btn_goWechat, 6);
        viewIdMap.put(R.id.text_howto, 7);
        viewIdMap.put(R.id.text_add_notice2, 8);
        viewIdMap.put(R.id.img_yindao1, 9);
        viewIdMap.put(R.id.img_yindao2, 10);
        viewIdMap.put(R.id.img_yindao3, 11);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * All bits stay set until invalidateAll replaces them with 0x2. hasPendingBindings reports
     * true while the value is not 0.
     */
    public long dirtyFlags = -1;

    public ActivityAddFamilyWechatBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, viewIdMap));
    }

    private ActivityAddFamilyWechatBindingImpl(DataBindingComponent _bindingComponent, View _root,
        Object[] _bindings) {
        // Slot 8 arrives as textAddNotice and slot 3 as textWechatNotice.
        super(_bindingComponent, _root, 0
            , (Button) _bindings[6]
            , (EditText) _bindings[1]
            , (ImageView) _bindings[5]
            , (ImageView) _bindings[9]
            , (ImageView) _bindings[10]
            , (ImageView) _bindings[11]
            , (NavBarView) _bindings[2]
            , (RelativeLayout) _bindings[4]
            , (TextView) _bindings[8]
            , (TextView) _bindings[7]
            , (TextView) _bindings[3]
        );
        this.weChatInput.setTag(null);
        this.rootLayout = (ConstraintLayout) _bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 matches the id setInfoToken notifies. Any other id returns false.
        if (2 == variableId) {
            setInfoToken((InfoToken) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfoToken(@Nullable InfoToken infoToken) {

        this.infoToken = infoToken;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        InfoToken infoToken = this.infoToken;
        // infoToken.weiXin
        String infoTokenWeiXin = null;

        // A null token leaves infoTokenWeiXin null, and that null is still passed to setText
        // below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (infoToken != null) {
                    // read infoToken.weiXin
                    infoTokenWeiXin = infoToken.getWeiXin();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The bound text is written again on each pass where bit 0x1 or 0x2 is set, including
            // a re-set of the same token. It replaces whatever the input holds at that moment.
            TextViewBindingAdapter.setText(this.weChatInput, infoTokenWeiXin);
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoToken
        flag 1 (0x2L): null
    flag mapping end*/
}
