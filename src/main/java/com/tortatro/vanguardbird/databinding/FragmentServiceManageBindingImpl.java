/*
 * Binds a service management fragment layout. The constructor pulls 19 views out of the inflated
 * tree, hands most of them to the superclass and clears their binding tags. It then builds four
 * SingleClickListener callbacks, numbered 1 to 4, that all route back into onViewClicked. Shared
 * state is mDirtyFlags, guarded by this: invalidateAll sets bit 0x2, and executeBindings attaches
 * the callbacks once it sees that bit. The click handler is read only when a click arrives, so
 * onViewClicked takes the fragment held in the handler's this$0 field and acts on it by source id.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.umeng.analytics.MobclickAgent;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment;
import com.tortatro.vanguardbird.ui.health.fragment.ServiceManageCustomerServiceClick;
import com.tortatro.vanguardbird.ui.health.mvvm.database.ServiceManagePreviewInfoBean;
import com.tortatro.vanguardbird.ui.life.activity.ServeConfirmOrderActivity;

import app.click.SingleClickListener;
import app.util.log.AndroidUtils;

public class FragmentServiceManageBindingImpl extends FragmentServiceManageBinding implements SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views that carry no binding tag to their slot in the bindings array.
     * Slots 5 to 18 are filled this way, while slots 0 to 4 are found by their tags, so
     * mapBindings needs 19 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_view, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.scrollview, 7);
        sViewsWithIds.put(R.id.view_baseline, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
        sViewsWithIds.put(R.id.bottom_layout, 11);
        sViewsWithIds.put(R.id.bottom_pay_layout, 12);
        sViewsWithIds.put(R.id.tv_agreement, 13);
        sViewsWithIds.put(R.id.tv_price_pay, 14);
        sViewsWithIds.put(R.id.tv_day, 15);
        sViewsWithIds.put(R.id.tv_original_price, 16);
        sViewsWithIds.put(R.id.tv_price_intro, 17);
        sViewsWithIds.put(R.id.image_bottom_ad_banner, 18);
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new click handler and bit 0x2 a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public FragmentServiceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizing the array at 19 makes indexes 0 to 18 fit, and 18 is the highest slot in
        // sViewsWithIds. The filled array then goes to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }
    private FragmentServiceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having nothing
        // to watch. Each cast takes a view from a fixed slot, so moving a slot in sViewsWithIds
        // must be mirrored here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            );
        // Clears the tags that mapBindings read so they are not taken for binding tags later;
        // setRootTag then links the root back to this binding.
        this.submitButton.setTag(null);
        this.firstImage.setTag(null);
        this.secondImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SingleClickListener(this, 1);
        // Each listener's number becomes the sourceId switched on in onViewClicked;
        // executeBindings puts 1 on nameText, 2 on secondImage, 3 on firstImage and 4 on
        // submitButton.
        mCallback4 = new SingleClickListener(this, 4);
        mCallback2 = new SingleClickListener(this, 2);
        mCallback3 = new SingleClickListener(this, 3);
        // Marks the binding dirty and requests the first rebind, which is the pass that attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings only acts on 0x2
        // anyway.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by setClickHandler, counts as pending until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 is the same variable id that setClickHandler reports through notifyPropertyChanged.
        // Any other id is left unhandled and yields false.
        if (42 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment.EmptyObserver) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment.EmptyObserver ClickHandler) {
        // The field is written before the flag is set and the rebind is requested. Because
        // onViewClicked reads mClickHandler at click time, a new handler applies from the next
        // click without reattaching listeners.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while the views are being bound is
        // kept for the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation attaches the listeners. A handler change alone sets 0x1 and
        // skips this block, since the listeners do not hold the handler.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback4);
            this.firstImage.setOnClickListener(mCallback3);
            this.secondImage.setOnClickListener(mCallback2);
            this.nameText.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.tortatro.vanguardbird.ui.health.fragment.ServiceManageFragment.EmptyObserver clickHandler = mClickHandler;



        // The handler was copied into a local before the switch, so the null check and the later
        // use see the same reference even if setClickHandler runs meanwhile.
        switch(sourceId) {
            case 1: {
                // a click on the name view has no action
                break;
            }
            case 4: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    ServiceManageFragment fragment = clickHandler.this$0;
                    // The checks below short-circuit in order: an empty preview list stops the
                    // check before the selected serve is read, and then a zero-length service id
                    // or sku id also blocks the order screen.
                    ServiceManagePreviewInfoBean.InfoDto.ServeInfoDto.ServiceSku serviceSku = fragment.getSelectedSku();
                    // open the order confirmation only when a service and a sku are known
                    if (!fragment.getPreviewAdapter().getData().isEmpty()
                            && fragment.getSelectedServe().getServiceId().length() > 0
                            && serviceSku.getSkuId().length() > 0) {
                        // For example, with service id "s1" and sku id "k2", the intent carries
                        // serve_id=s1 and serve_sku_id=k2 and is started from the fragment's host
                        // activity.
                        FragmentActivity activity = fragment.getHostActivity();
                        String serviceId = fragment.getSelectedServe().getServiceId();
                        String skuId = serviceSku.getSkuId();
                        Intent intent = new Intent(activity, ServeConfirmOrderActivity.class);
                        intent.putExtra("serve_id", serviceId);
                        intent.putExtra("serve_sku_id", skuId);
                        activity.startActivity(intent);
                    }
                }
                break;
            }
            case 2: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // Unlike case 3, this path logs no analytics event itself. The view, a 1500 ms
                    // interval and a ServiceManageCustomerServiceClick built on the fragment all
                    // go to AndroidUtils.throttleClick.
                    AndroidUtils.throttleClick(callbackArg_0, 1500L,
                            new ServiceManageCustomerServiceClick(clickHandler.this$0));
                }
                break;
            }
            case 3: {
                // clickHandler != null
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    // The event is logged against the host activity before the mini program is
                    // launched, so it is recorded even if launchMiniProgram throws.
                    MobclickAgent.onEvent(clickHandler.this$0.getHostActivity(), "sm_customer_service_click");
                    clickHandler.this$0.launchMiniProgram();
                }
                break;
            }
        }
    }
}
