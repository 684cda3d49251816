/*
 * Concrete binding that maps fourteen view slots, passes twelve of them to the parent and keeps
 * the root itself. Whenever a pass follows invalidateAll, it attaches five click listeners, each
 * tagged with a source id. _internalCallbackOnClick dispatches on that id to one of four actions:
 * the handler's onBack, sharing the current fragment's container, the handler's onClick, or an NFC
 * reminder dialog. In mDirtyFlags, bit 0x1 tracks handler changes and bit 0x2 tracks listener
 * setup.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.base.BaseFragment;
import com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity;
import com.tortatro.vanguardbird.ui.health.fragment.BloodSugarTrendFragment;
import app.ui.dialog.MessageDialog;

import com.tortatro.vanguardbird.generated.callback.BindingClickListener;
import app.main.core.ui.health.listener.NfcEnableListener;

import java.util.Objects;

public class ActivityDynamicBloodSugarBindingImpl extends ActivityDynamicBloodSugarBinding implements BindingClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 6 to 13; slots 0 to 5 hold the root and the views with no id entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.share_header, 6);
        sViewsWithIds.put(R.id.iv_navbar_back, 7);
        sViewsWithIds.put(R.id.rlTabBs, 8);
        sViewsWithIds.put(R.id.llTabs, 9);
        sViewsWithIds.put(R.id.tabBloodSugar, 10);
        sViewsWithIds.put(R.id.vpTabs, 11);
        sViewsWithIds.put(R.id.layout_nfc, 12);
        sViewsWithIds.put(R.id.tv_nfc_tip, 13);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout llTabs;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityDynamicBloodSugarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicBloodSugarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: backButton is slot 5, shareButton slot 2, closeImage
        // slot 3 and titleText slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            );
        // Clears the tags of the slot 0 to 5 views, the ones without an id entry.
        this.backButton.setTag(null);
        this.shareButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.llTabs = (android.widget.LinearLayout) bindings[4];
        this.llTabs.setTag(null);
        this.closeImage.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new BindingClickListener(this, 3);
        // Source ids pair with views in executeBindings: closeImage gets 3, shareButton 2,
        // backButton 5, llTabs 4 and titleText 1.
        mCallback2 = new BindingClickListener(this, 2);
        mCallback3 = new BindingClickListener(this, 5);
        mCallback4 = new BindingClickListener(this, 4);
        mCallback5 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2 so the next executeBindings attaches the listeners;
                // the handler bit 0x1 plays no part in that.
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
        // This is the same id setHandler reports through notifyPropertyChanged; any other id
        // returns false.
        if (42 == variableId) {
            setHandler((com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.tortatro.vanguardbird.ui.health.activity.DynamicBloodSugerDetailsActivity.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings acts only on 0x2, so a new handler changes no
            // view state; clicks read mHandler when they fire.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear under the lock so that a concurrent setter's bit survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Only a pass that follows invalidateAll attaches the listeners.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback2);
            this.llTabs.setOnClickListener(mCallback4);
            this.closeImage.setOnClickListener(mCallback);
            this.titleText.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        DynamicBloodSugerDetailsActivity.ClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Traced by view: titleText (1) and shareButton (2) both call onBack, closeImage (3)
        // shares, llTabs (4) calls onClick, and backButton (5) opens the NFC dialog; a null
        // handler skips all of them.
        switch (sourceId) {
            case 1:
            case 2:
                if (handlerJavaLangObjectNull) {
                    handler.onBack();
                }
                break;
            case 3:
                if (handlerJavaLangObjectNull) {
                    // handler.activity
                    DynamicBloodSugerDetailsActivity handlerActivity1 = handler.activity;
                    // handler.activity is dereferenced without a check, so a null activity throws
                    // NullPointerException here.
                    Fragment handlerActivityCurrentFragment = handlerActivity1.currentFragment;
                    // Nothing is shared unless the current fragment implements FragmentCallbacks,
                    // which supplies the container view that is cast to ViewGroup.
                    if (handlerActivityCurrentFragment != null
                            && handlerActivityCurrentFragment instanceof BaseFragment.FragmentCallbacks) {
                        // A BloodSugarTrendFragment passes 2 as the second argument and any other
                        // fragment passes 0; the remaining arguments are identical.
                        if (handlerActivityCurrentFragment instanceof BloodSugarTrendFragment)
                            handlerActivity1.shareView(
                                    (ViewGroup) ((BaseFragment.FragmentCallbacks) handlerActivityCurrentFragment).getContainerView(), 2, null, 1, null, null);
                        else handlerActivity1.shareView(
                                    (ViewGroup) ((BaseFragment.FragmentCallbacks) handlerActivityCurrentFragment).getContainerView(), 0, null, 1, null, null);
                    }
                }
                break;
            case 4:
                if (handlerJavaLangObjectNull) {
                    handler.onClick();
                }
                break;
            case 5:
                if (handlerJavaLangObjectNull) {
                    DynamicBloodSugerDetailsActivity handlerActivity = handler.activity;
                    // A null activity fails here with NullPointerException before the dialog is
                    // built.
                    Objects.requireNonNull(handlerActivity);
                    MessageDialog builder = new MessageDialog(handlerActivity);
                    builder.setTitleRes(R.string.dialog_title_reminder);
                    builder.setMessageRes(R.string.dialog_message_system_nfc);
                    // The button texts are literal strings, while the title and message come from
                    // string resources.
                    builder.setCancelText("关闭");
                    builder.setConfirmText("立即开启");
                    // Stored in the dialog's public listener field and built around the same
                    // activity before show is called.
                    builder.listener = new NfcEnableListener(handlerActivity);
                    builder.show();
                }
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
