/*
 * Binds the service-order details screen. It maps layout ids to binding slots, hands the located
 * views to the base binding, and wires ten clickable views to numbered callbacks. Each callback
 * reports its number back to onViewClicked. That method reads the current
 * MineServeOrderDetailsActivity.OnClickListener and either forwards to one of its methods or
 * builds an Intent from the activity's loaded order details and starts the next screen.
 * setOnClickListener only stores the listener, and the callbacks are attached only by a full
 * invalidation. This lets the listener change later without re-wiring any view. The dirty flags
 * are read and written under the binding's own lock.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderEvaluateDetailActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPayModeDialogActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderPublishEvaluateActivity;
import com.tortatro.vanguardbird.ui.mine.activity.MineServeRefundDetailsActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.database.ServeRefundDetailsDataBase;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel;

import app.ui.dialog.MessageDialog;

/**
 * Implementing the Listener interface lets all ten callbacks share one dispatch method,
 * onViewClicked; a click that arrives before any listener is set does nothing.
 */
public class ActivityMineServeOrderDetailsBindingImpl extends ActivityMineServeOrderDetailsBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {
    /**
     * Maps each layout view id that has no binding expression to its slot in the bindings array,
     * covering slots 11 to 57; slots 0 to 10 are filled from the tagged views instead.
     */
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 11);
        sViewsWithIds.put(R.id.bg_order_state, 12);
        sViewsWithIds.put(R.id.tv_order_state, 13);
        sViewsWithIds.put(R.id.tv_order_state_hint, 14);
        sViewsWithIds.put(R.id.cl_goods_info, 15);
        sViewsWithIds.put(R.id.iv_goods_picture, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 17);
        sViewsWithIds.put(R.id.tv_specs, 18);
        sViewsWithIds.put(R.id.tv_goods_classify_count, 19);
        sViewsWithIds.put(R.id.tv_guarantees, 20);
        sViewsWithIds.put(R.id.cl_order_info, 21);
        sViewsWithIds.put(R.id.tv_goods_price_sum, 22);
        sViewsWithIds.put(R.id.tv_goods_price, 23);
        sViewsWithIds.put(R.id.tv_pay_state, 24);
        sViewsWithIds.put(R.id.tv_goods_sum, 25);
        sViewsWithIds.put(R.id.tv_pay_price, 26);
        sViewsWithIds.put(R.id.cl_details_info, 27);
        sViewsWithIds.put(R.id.tv_details_info, 28);
        sViewsWithIds.put(R.id.tv_order_number, 29);
        sViewsWithIds.put(R.id.tv_order_number_value, 30);
        sViewsWithIds.put(R.id.tv_pay_type, 31);
        sViewsWithIds.put(R.id.tv_pay_type_value, 32);
        sViewsWithIds.put(R.id.tv_found_order_time, 33);
        sViewsWithIds.put(R.id.tv_found_order_time_value, 34);
        sViewsWithIds.put(R.id.tv_pay_time, 35);
        sViewsWithIds.put(R.id.tv_pay_time_value, 36);
        sViewsWithIds.put(R.id.group_pay, 37);
        sViewsWithIds.put(R.id.line_service, 38);
        sViewsWithIds.put(R.id.fl_buttom, 39);
        sViewsWithIds.put(R.id.btn_apply_refund, 40);
        sViewsWithIds.put(R.id.btn_cancel_order, 41);
        sViewsWithIds.put(R.id.btn_delete_order, 42);
        sViewsWithIds.put(R.id.btn_evaluate, 43);
        sViewsWithIds.put(R.id.btn_payment, 44);
        sViewsWithIds.put(R.id.btn_refund_detail, 45);
        sViewsWithIds.put(R.id.btn_viewing_evaluate, 46);
        sViewsWithIds.put(R.id.countdown_text, 47);
        sViewsWithIds.put(R.id.status_text, 48);
        sViewsWithIds.put(R.id.tv_create_time, 49);
        sViewsWithIds.put(R.id.tv_goods_count, 50);
        sViewsWithIds.put(R.id.tv_order_id, 51);
        sViewsWithIds.put(R.id.tv_pay_amount, 52);
        sViewsWithIds.put(R.id.tv_serve_count, 53);
        sViewsWithIds.put(R.id.tv_serve_name, 54);
        sViewsWithIds.put(R.id.tv_serve_sku, 55);
        sViewsWithIds.put(R.id.tv_status_hint, 56);
        sViewsWithIds.put(R.id.tv_total_price, 57);
    }
    /**
     * Pending-rebind bits: 0x1 after the listener changes, 0x2 after a full invalidation; the
     * constructor's call to invalidateAll replaces the initial -1 with 0x2.
     */
    public long mDirtyFlags = -1L;
// views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * These two views are held here rather than in the base binding; they come from slots 2 and 3
     * and receive callbacks 2 and 3.
     */
    @androidx.annotation.NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView contactServiceView;
    @androidx.annotation.NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView dialPhoneView;
// listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Ten fixed callback objects, created once in the constructor; each carries its own number,
     * which reaches onViewClicked as sourceId, so that number, not the field name, picks the
     * action.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback3;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback8;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback9;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback10;

    /**
     * Finds every view under root in one pass; 58 is the slot count, one more than the highest
     * index (57) in sViewsWithIds, so the array covers every mapped view.
     */
    public ActivityMineServeOrderDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, null, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor takes them; a slot whose
     * view has another type in the layout fails here with a ClassCastException.
     */
    private ActivityMineServeOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.flexbox.FlexboxLayout) bindings[39]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            );
        // Clears the tags that were used to locate the bound views, so they don't stay on the
        // views after binding.
        this.refundButton.setTag(null);
        this.cancelOrderButton.setTag(null);
        this.deleteOrderButton.setTag(null);
        this.evaluateButton.setTag(null);
        this.payButton.setTag(null);
        this.refundDetailsButton.setTag(null);
        this.evaluateDetailButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactServiceView = (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[2];
        this.contactServiceView.setTag(null);
        this.dialPhoneView = (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[3];
        this.dialPhoneView.setTag(null);
        this.copyOrderNumberView.setTag(null);
        // Attaches this binding to the root so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback8 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 8);
        mCallback4 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 9);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 10);
        // Sets bit 0x2 and schedules the first binding pass, which is what attaches the callbacks;
        // until that pass runs, the views have no click listeners from this binding.
        invalidateAll();
    }

    /**
     * Uses assignment rather than OR, because 0x2 makes executeBindings redo all there is to bind;
     * any 0x1 bit it drops needs no separate work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, from an invalidation or listener change
     * until executeBindings clears the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 44, the click listener, belongs to this layout; any other id is ignored and
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener before marking it dirty, so a rebind that is already scheduled sees the
     * new value; bit 0x1 alone re-attaches no view listener, and none is needed because
     * onViewClicked reads mOnClickListener on every click.
     */
    @Override
    public void setOnClickListener(@androidx.annotation.Nullable com.tortatro.vanguardbird.ui.mine.activity.MineServeOrderDetailsActivity.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, so a change arriving while binding runs sets
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full invalidation (bit 0x2); each view gets the
        // callback whose number selects its case below, for example the pay button gets callback
        // 6, which opens the pay-mode screen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.refundButton.setOnClickListener(mCallback7);
            this.cancelOrderButton.setOnClickListener(mCallback5);
            this.deleteOrderButton.setOnClickListener(mCallback9);
            this.evaluateButton.setOnClickListener(mCallback4);
            this.payButton.setOnClickListener(mCallback6);
            this.refundDetailsButton.setOnClickListener(mCallback8);
            this.evaluateDetailButton.setOnClickListener(mCallback10);
            this.contactServiceView.setOnClickListener(mCallback2);
            this.dialPhoneView.setOnClickListener(mCallback3);
            this.copyOrderNumberView.setOnClickListener(mCallback1);
        }
    }

    /**
     * Runs for every click on the ten wired views, with the callback number as sourceId; each case
     * does nothing when no listener is set, and numbers outside 1 to 10 fall to default.
     */
    @Override
    public final void onViewClicked(int sourceId , android.view.View view) {
        // Reads the field once, so every step of a case uses the same listener even if
        // setOnClickListener runs in the meantime.
        MineServeOrderDetailsActivity.OnClickListener onClickListener = mOnClickListener;

        switch(sourceId) {
            case 1: {
                if (onClickListener != null) {
                    // copy the order number
                    PreferencesHelper.M(((ActivityMineServeOrderDetailsBinding) onClickListener.this$0.getDataBinding()).tvOrderNumberValue.getText().toString());
                    onClickListener.this$0.showToast("\u590d\u5236\u6210\u529f", 1500);
                }
                break;
            }
            case 2: {
                // Cases 2, 3, 5 and 9 only forward to the listener, so the activity's listener
                // defines their behaviour, not this class.
                if (onClickListener != null) {
                    onClickListener.onContactService();
                }
                break;
            }
            case 3: {
                if (onClickListener != null) {
                    onClickListener.onDialTel();
                }
                break;
            }
            case 4: {
                if (onClickListener != null) {
                    // getServeOrderDetails() is dereferenced with no check in this and the other
                    // Intent cases, so the order details must be loaded before these buttons can
                    // be clicked.
                    Context context = view.getContext();
                    String id = onClickListener.this$0.getServeOrderDetails().getId();
                    String servePhoto = onClickListener.this$0.getServeOrderDetails().getServePhoto();
                    String serveName = onClickListener.this$0.getServeOrderDetails().getServeName();
                    String serveSkuName = onClickListener.this$0.getServeOrderDetails().getServeSkuName();
                    Intent intent = new Intent(context, MineServeOrderPublishEvaluateActivity.class);
                    // These extra keys are the contract with the target screen and must match the
                    // keys it reads.
                    intent.putExtra("order_id", id);
                    intent.putExtra("serve_photo", servePhoto);
                    intent.putExtra("serve_name", serveName);
                    intent.putExtra("serve_specs", serveSkuName);
                    context.startActivity(intent);
                }
                break;
            }
            case 5: {
                if (onClickListener != null) {
                    onClickListener.onCancelOrder();
                }
                break;
            }
            case 6: {
                if (onClickListener != null) {
                    Context context = view.getContext();
                    String id = onClickListener.this$0.getServeOrderDetails().getId();
                    Intent intent = new Intent(context, MineServeOrderPayModeDialogActivity.class);
                    // Only the order id goes to the pay-mode screen, under the key type_order_id
                    // rather than the order_id key that cases 4 and 10 use.
                    intent.putExtra("type_order_id", id);
                    context.startActivity(intent);
                }
                break;
            }
            case 7: {
                if (onClickListener != null) {
                    // every constructor argument left to its default
                    ServeRefundDetailsDataBase base = new ServeRefundDetailsDataBase();
                    // The order id comes from the activity's orderId field, while the other four
                    // values come from the loaded details.
                    base.setOrderId(onClickListener.this$0.orderId);
                    base.setServePhoto(onClickListener.this$0.getServeOrderDetails().getServePhoto());
                    base.setServeName(onClickListener.this$0.getServeOrderDetails().getServeName());
                    base.setServeSkuName(onClickListener.this$0.getServeOrderDetails().getServeSkuName());
                    base.setRefundId(onClickListener.this$0.getServeOrderDetails().getRefundId());
                    Context context = view.getContext();
                    // Hands the filled object to the shared navigator with the flag false instead
                    // of starting an Intent here.
                    app.util.ActivityNavigator.INSTANCE.openServeRefund(context, false, base);
                }
                break;
            }
            case 8: {
                if (onClickListener != null) {
                    Context context = view.getContext();
                    // The refund details screen is keyed by the refund id taken from the details,
                    // not by the order id.
                    String refundId = onClickListener.this$0.getServeOrderDetails().getRefundId();
                    Intent intent = new Intent(context, MineServeRefundDetailsActivity.class);
                    intent.putExtra("refund_id", refundId);
                    context.startActivity(intent);
                }
                break;
            }
            case 9: {
                if (onClickListener != null) {
                    onClickListener.onDeleteOrder();
                }
                break;
            }
            case 10: {
                if (onClickListener != null) {
                    Context context = view.getContext();
                    String id = onClickListener.this$0.getServeOrderDetails().getId();
                    Intent intent = new Intent(context, MineServeOrderEvaluateDetailActivity.class);
                    // Opens the evaluation detail screen with the same order_id key that case 4
                    // uses.
                    intent.putExtra("order_id", id);
                    context.startActivity(intent);
                }
                break;
            }
            default:
                break;
        }
    }
}
