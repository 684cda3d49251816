/*
 * Binds the layout of an order detail screen and sends its clicks to order actions. The
 * constructor maps 69 views, clears their binding tags and builds thirteen click callbacks, each
 * carrying a source id. It then calls invalidateAll, and the binding pass that follows attaches
 * those callbacks to the buttons and text views. On a click, onViewClicked reads the activity
 * click listener that is set at that moment and switches on the source id. Depending on the id it
 * opens an activity, a dialog, a view-model request or another app. The dirty-flag word is read
 * and written only while holding the lock on this binding, so flag updates and the snapshot taken
 * by executeBindings never interleave.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.base.BaseActivity;
import com.tortatro.vanguardbird.ui.life.activity.LogisticsProgressActivity;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.ContactUsViewModel;
import com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity;
import com.tortatro.vanguardbird.ui.taste.activity.AbandonTasteGiveUpListener;
import com.tortatro.vanguardbird.ui.taste.activity.AbandonTasteCancelListener;
import com.tortatro.vanguardbird.ui.taste.activity.ContactServiceSuccessCallback;
import com.tortatro.vanguardbird.ui.taste.activity.ContactServiceErrorCallback;
import com.tortatro.vanguardbird.ui.taste.activity.DialTelCallback;
import com.tortatro.vanguardbird.ui.taste.activity.FillOrderListener;
import com.tortatro.vanguardbird.ui.taste.activity.ModifyOrderListener;
import com.tortatro.vanguardbird.ui.taste.activity.OrderUploadImageCallback;
import com.tortatro.vanguardbird.ui.taste.activity.OrderUploadUrlCallback;
import com.tortatro.vanguardbird.ui.taste.activity.UploadReportCheckTypeListener;
import com.tortatro.vanguardbird.ui.taste.activity.VideoDynamicDetailsCallback;
import app.taste.report.model.TasteOrderDetailDataBase;
import app.ui.dialog.CheckTypeDialog;
import app.ui.dialog.MessageDialog;
import app.ui.dialog.TryoutAddModifyOrdersDialog;
import com.tortatro.vanguardbird.widget.dialog.TryoutAttendRecordDialog;
import app.ui.dialog.taste.TasteGiveUpDialog;

import app.util.ToastHelper;
import app.util.log.AndroidUtils;

/**
 * Implementing ClickAction lets each SingleClickListener built with this binding report clicks
 * back to onViewClicked along with its source id.
 */
public
class ActivityTasteOrderDetailBindingImpl extends com.tortatro.vanguardbird.databinding.ActivityTasteOrderDetailBinding implements app.click.SingleClickListener.ClickAction {

    /**
     * Maps the layout ids of views that have no binding expressions to slots 14 through 68 of the
     * binding array. The lower slots hold the views found through their binding tags, with the
     * root at slot 0.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map is static, so it is built once and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 14);
        sViewsWithIds.put(R.id.bg_order_state, 15);
        sViewsWithIds.put(R.id.tv_order_state, 16);
        sViewsWithIds.put(R.id.tv_order_state_hint, 17);
        sViewsWithIds.put(R.id.cl_user_info, 18);
        sViewsWithIds.put(R.id.iv_logistics, 19);
        sViewsWithIds.put(R.id.tv_logistics, 20);
        sViewsWithIds.put(R.id.tv_logistics_orders, 21);
        sViewsWithIds.put(R.id.group_logistics, 22);
        sViewsWithIds.put(R.id.iv_address, 23);
        sViewsWithIds.put(R.id.tv_receipt_user, 24);
        sViewsWithIds.put(R.id.tv_receipt_address, 25);
        sViewsWithIds.put(R.id.cl_goods_info, 26);
        sViewsWithIds.put(R.id.iv_goods_picture, 27);
        sViewsWithIds.put(R.id.tv_goods_name, 28);
        sViewsWithIds.put(R.id.ll_goods_classify, 29);
        sViewsWithIds.put(R.id.tv_goods_classify, 30);
        sViewsWithIds.put(R.id.tv_goods_classify_count, 31);
        sViewsWithIds.put(R.id.cl_order_info, 32);
        sViewsWithIds.put(R.id.tv_goods_price_hint, 33);
        sViewsWithIds.put(R.id.tv_goods_price, 34);
        sViewsWithIds.put(R.id.tv_goods_taste_price_hint, 35);
        sViewsWithIds.put(R.id.tv_goods_taste_price, 36);
        sViewsWithIds.put(R.id.tv_pay_state, 37);
        sViewsWithIds.put(R.id.tv_goods_sum, 38);
        sViewsWithIds.put(R.id.tv_pay_price, 39);
        sViewsWithIds.put(R.id.cl_taste_report, 40);
        sViewsWithIds.put(R.id.tv_taste_report, 41);
        sViewsWithIds.put(R.id.cl_report, 42);
        sViewsWithIds.put(R.id.imageview_thumb, 43);
        sViewsWithIds.put(R.id.iv_video_type, 44);
        sViewsWithIds.put(R.id.tv_tag_selected, 45);
        sViewsWithIds.put(R.id.tv_tag_v, 46);
        sViewsWithIds.put(R.id.btn_state, 47);
        sViewsWithIds.put(R.id.tv_dynamic_title, 48);
        sViewsWithIds.put(R.id.cl_details_info, 49);
        sViewsWithIds.put(R.id.tv_details_info, 50);
        sViewsWithIds.put(R.id.tv_order_number, 51);
        sViewsWithIds.put(R.id.tv_order_number_value, 52);
        sViewsWithIds.put(R.id.tv_pay_type, 53);
        sViewsWithIds.put(R.id.tv_pay_type_value, 54);
        sViewsWithIds.put(R.id.tv_apply_order_time, 55);
        sViewsWithIds.put(R.id.tv_found_order_time_value, 56);
        sViewsWithIds.put(R.id.line_service, 57);
        sViewsWithIds.put(R.id.fl_buttom, 58);
        sViewsWithIds.put(R.id.tv_show_logistics, 59);
        sViewsWithIds.put(R.id.btn_abandon_taste, 60);
        sViewsWithIds.put(R.id.btn_place_order, 61);
        sViewsWithIds.put(R.id.btn_fill_order, 62);
        sViewsWithIds.put(R.id.btn_modify_order, 63);
        sViewsWithIds.put(R.id.btn_upload_report, 64);
        sViewsWithIds.put(R.id.btn_attend_record, 65);
        sViewsWithIds.put(R.id.cl_video, 66);
        sViewsWithIds.put(R.id.iv_share_pic, 67);
        sViewsWithIds.put(R.id.tv_xhs_link, 68);
    }
    /**
     * Bit 0x1 marks a new click listener and bit 0x2 marks a full rebind, per the mapping at the
     * end of the file. The field starts with every bit set, and the constructor's invalidateAll
     * then replaces it with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 and mboundView11 are filled from slots 6 and 7 in the constructor, and they get
     * the callbacks for sources 6 and 7.
     */
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView mboundView10;
    @NonNull
    public final com.tortatro.vanguardbird.widget.DrawablesCenterTextView mboundView11;
    // click callbacks, one per source id
    @Nullable
    public final android.view.View.OnClickListener mCallback13;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;

    public ActivityTasteOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 69-slot array, indices 0 through 68. It
        // uses view tags for the bound views and sViewsWithIds for the others, and the private
        // constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, null, sViewsWithIds));
    }
    private ActivityTasteOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, which is why onFieldChange has nothing to
        // handle. The casts must follow the superclass parameter order, because a slot cast to the
        // wrong view type throws ClassCastException while the screen is built.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[47]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.flexbox.FlexboxLayout) bindings[58]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (android.widget.LinearLayout) bindings[29]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[59]
            , (com.google.android.material.button.MaterialButton) bindings[60]
            , (com.google.android.material.button.MaterialButton) bindings[61]
            , (com.google.android.material.button.MaterialButton) bindings[62]
            , (com.google.android.material.button.MaterialButton) bindings[63]
            , (com.google.android.material.button.MaterialButton) bindings[64]
            , (com.google.android.material.button.MaterialButton) bindings[65]
            , (android.view.View) bindings[66]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[68]
            );
        // The binding tags served only to locate these views during mapBindings, so each one is
        // cleared once the view is held in a field.
        this.btnOne.setTag(null);
        this.btnTwo.setTag(null);
        this.btnThree.setTag(null);
        this.btnFour.setTag(null);
        this.btnFive.setTag(null);
        this.btnSeven.setTag(null);
        this.layoutTwo.setTag(null);
        this.imageIconTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[6];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.tortatro.vanguardbird.widget.DrawablesCenterTextView) bindings[7];
        this.mboundView11.setTag(null);
        this.tvOne.setTag(null);
        this.tvNineteen.setTag(null);
        this.tvTwentyOne.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        this.mCallback13 = new app.click.SingleClickListener(this, 12);
        this.mCallback9 = new app.click.SingleClickListener(this, 8);
        this.mCallback14 = new app.click.SingleClickListener(this, 13);
        this.mCallback10 = new app.click.SingleClickListener(this, 9);
        this.mCallback6 = new app.click.SingleClickListener(this, 5);
        this.mCallback2 = new app.click.SingleClickListener(this, 1);
        this.mCallback7 = new app.click.SingleClickListener(this, 6);
        this.mCallback11 = new app.click.SingleClickListener(this, 10);
        this.mCallback3 = new app.click.SingleClickListener(this, 2);
        this.mCallback12 = new app.click.SingleClickListener(this, 11);
        this.mCallback8 = new app.click.SingleClickListener(this, 7);
        this.mCallback4 = new app.click.SingleClickListener(this, 3);
        this.mCallback5 = new app.click.SingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests before it attaches every
                // listener.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules a binding pass; executeBindings is not called directly here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 bit left by setClickListener.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the click listener, is known. Any other id returns false so the
        // caller can tell the variable was not applied. If id 10 arrives with an object of another
        // type, the cast throws ClassCastException.
        if (10 == variableId) {
            setClickListener((com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.tortatro.vanguardbird.ui.taste.activity.TasteOrderDetailActivity.OnClickListener ClickListener) {
        // The field is written before the flag is set and the change is announced. Any click after
        // this reads the new handler, and the attached callbacks need no change because
        // onViewClicked looks the handler up at click time.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged(10) informs registered property callbacks that variable 10 has a
        // new value.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, since the superclass was given a count of 0, so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a bit set while this pass runs is
        // kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full-rebind bit attaches listeners, so a pass with just 0x1 set does nothing
        // here. That is enough, because the handler is read on every click.
        if ((dirtyFlags & 0x2L) != 0) {
            // Some callbacks are shared, so two views reach the same case. btnOne and
            // btnAbandonTaste both use mCallback9 and reach case 8. The other pairs are btnTwo
            // with btnAttendRecord, btnThree with btnFillOrder, btnFour with btnModifyOrder,
            // btnFive with btnPlaceOrder and btnSeven with btnUploadReport.
            this.btnOne.setOnClickListener(mCallback9);
            this.btnAbandonTaste.setOnClickListener(mCallback9);
            // The shown buttons take the sources their handlers serve: place order 9, fill order 10,
            // modify order 11, upload report 12, attend records 13
            this.btnPlaceOrder.setOnClickListener(mCallback10);
            this.btnFillOrder.setOnClickListener(mCallback11);
            this.btnModifyOrder.setOnClickListener(mCallback12);
            this.btnUploadReport.setOnClickListener(mCallback13);
            this.btnAttendRecord.setOnClickListener(mCallback14);
            this.btnTwo.setOnClickListener(mCallback14);
            this.btnThree.setOnClickListener(mCallback11);
            this.btnFour.setOnClickListener(mCallback12);
            this.btnFive.setOnClickListener(mCallback10);
            this.btnSeven.setOnClickListener(mCallback13);
            // Each of the remaining views has its own callback: layoutTwo reports source 2,
            // imageIconTwo 3, mboundView10 6, mboundView11 7, tvOne 5, tvNineteen 1 and
            // tvTwentyOne 4.
            this.layoutTwo.setOnClickListener(mCallback3);
            this.imageIconTwo.setOnClickListener(mCallback4);
            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView11.setOnClickListener(mCallback8);
            this.tvOne.setOnClickListener(mCallback6);
            this.tvNineteen.setOnClickListener(mCallback2);
            this.tvTwentyOne.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void onViewClicked(int sourceId, android.view.View view) {
        // localize variables for thread safety
        TasteOrderDetailActivity.OnClickListener clickHandler = mClickListener;
        // With no handler set, the click is dropped, so none of these views act until
        // setClickListener has run.
        if (clickHandler == null) {
            return;
        }
        // this$0 is the activity that encloses the listener, and every case works through it.
        // Cases that read activity.orderDetail need it loaded before the views can be clicked, or
        // they throw NullPointerException.
        TasteOrderDetailActivity activity = clickHandler.this$0;
        switch(sourceId) {
            // Source ids 1 to 13 are handled, and any other id falls to the default branch and
            // does nothing.
            case 1: {
                // open the logistics progress of this order
                Context context = view.getContext();
                String orderId = activity.orderDetail.orderId;
                Intent intent = new Intent(context, LogisticsProgressActivity.class);
                intent.putExtra("extra_order_id", orderId);
                // The logistics screen is started from the clicked view's context, with the order
                // id under the key "extra_order_id".
                context.startActivity(intent);
                break;
            }
            case 2: {
                // Cases 2 to 4 pass the view, 1000L and a callback built from the view and the
                // activity to AndroidUtils.singleClick, which decides whether the callback runs.
                // The three cases differ only in the callback type.
                AndroidUtils.singleClick(view, 1000L,
                        new VideoDynamicDetailsCallback(view, activity));
                break;
            }
            case 3: {
                AndroidUtils.singleClick(view, 1000L,
                        new OrderUploadImageCallback(view, activity));
                break;
            }
            case 4: {
                AndroidUtils.singleClick(view, 1000L,
                        new OrderUploadUrlCallback(view, activity));
                break;
            }
            case 5: {
                // copy the order id
                PreferencesHelper.M(activity.orderDetail.orderId);
                // After the order id is handed to PreferencesHelper.M, a fixed confirmation text
                // is shown with a duration argument of 1500.
                activity.showToast("\u590d\u5236\u6210\u529f", 1500);
                break;
            }
            // The result of getMContactViewModel is cast to ContactUsViewModel, so it must be that
            // type. The request sends the order's spu id and hands the outcome to the success or
            // the error callback, both bound to the activity.
            case 6: {
                ((ContactUsViewModel) activity.getMContactViewModel())
                        .getServiceCustomerTrial(activity.orderDetail.getSpuId(),
                        new ContactServiceSuccessCallback(activity),
                        new ContactServiceErrorCallback(activity));
                break;
            }
            case 7: {
                ((ContactUsViewModel) activity.getMContactViewModel())
                        .getContactInfo(new DialTelCallback(activity, view));
                break;
            }
            case 8: {
                // This check picks the dialog: a non-empty express code leads to the return form,
                // and an empty code leads to a plain confirmation. For example, a code of "" has
                // length 0 and opens the MessageDialog. getExpressInfo() and its code must both be
                // non-null, or the length call throws.
                if (activity.orderDetail.getExpressInfo().getExpressCode().length() > 0) {
                    // goods already shipped: the return express info is asked for
                    TasteGiveUpDialog giveUpDialog = new TasteGiveUpDialog(activity);
                    giveUpDialog.setBottomText("\u6e29\u99a8\u63d0\u793a", 0);
                    giveUpDialog.setTopText(
                            "\u60a8\u786e\u5b9a\u8981\u653e\u5f03\u8be5\u5546\u54c1\u7684\u8bd5\u7528\u5417\uff1f\u653e\u5f03\u8bd5\u7528\u540e\u5c06\u4e0d\u53ef\u518d\u6b21\u7533\u8bf7\u8bd5\u7528\u6b64\u5546\u54c1\u54e6~",
                            android.view.Gravity.START, 0, 14F);
                    giveUpDialog.setSubText(
                            "\u5546\u54c1\u5df2\u53d1\u8d27\uff0c\u653e\u5f03\u8bd5\u7528\u9700\u5c06\u5546\u54c1\u9000\u56de",
                            android.view.Gravity.START, 0, 12F);
                    giveUpDialog.setInputs("", "",
                            "\u8bf7\u8f93\u5165\u7269\u6d41\u516c\u53f8",
                            "\u8bf7\u8f93\u5165\u9000\u56de\u5feb\u9012\u53f7");
                    // setTitle gets the same text and the colorF55722 color that the other branch
                    // gives its cancel view.
                    giveUpDialog.setTitle("\u6211\u518d\u60f3\u60f3",
                            ContextCompat.getColor(view.getContext(), R.color.colorF55722));
                    int confirmColor = ContextCompat.getColor(view.getContext(), R.color.colorBlack);
                    giveUpDialog.binding.tvMessageConfirm.setText("\u653e\u5f03\u8bd5\u7528");
                    // The color is only applied when it is a nonzero value; opaque colors are
                    // negative ints (0xFF000000 is -16777216).
                    if (confirmColor != 0) {
                        giveUpDialog.binding.tvMessageConfirm.setTextColor(confirmColor);
                    }
                    // The listener is assigned before show(), so the dialog's actions reach
                    // AbandonTasteGiveUpListener. The other branch uses AbandonTasteCancelListener
                    // instead.
                    giveUpDialog.listener = new AbandonTasteGiveUpListener(activity);
                    giveUpDialog.show();
                } else {
                    MessageDialog messageDialog = new MessageDialog(activity);
                    messageDialog.setTitle("\u6e29\u99a8\u63d0\u793a");
                    messageDialog.setMessage("\u60a8\u786e\u5b9a\u8981\u653e\u5f03\u8be5\u5546\u54c1\u7684\u8bd5\u7528\u5417\uff1f\u653e\u5f03\u8bd5\u7528\u540e\u5c06\u4e0d\u53ef\u518d\u6b21\u7533\u8bf7\u8bd5\u7528\u6b64\u5546\u54c1\u54e6~");
                    messageDialog.setCancelText("\u6211\u518d\u60f3\u60f3");
                    // Unlike the shipped branch, both colors here are applied without a zero
                    // check.
                    int cancelColor = ContextCompat.getColor(view.getContext(), R.color.colorF55722);
                    messageDialog.cancelView.setTextColor(cancelColor);
                    messageDialog.setConfirmText("\u653e\u5f03\u8bd5\u7528");
                    int confirmColor = ContextCompat.getColor(view.getContext(), R.color.colorBlack);
                    messageDialog.confirmView.setTextColor(confirmColor);
                    messageDialog.listener = new AbandonTasteCancelListener(activity);
                    messageDialog.show();
                }
                break;
            }
            case 9: {
                // A non-empty buy link takes precedence over the platform type. getBuyLink() must
                // return a non-null string for the length call.
                if (activity.orderDetail.getBuyLink().length() > 0) {
                    Context context = view.getContext();
                    String url = activity.orderDetail.getBuyLink();
                    // URLUtil.isNetworkUrl accepts only http and https URLs. Anything else, such
                    // as a domain written without a scheme, gets the fixed toast instead of a view
                    // intent.
                    if (URLUtil.isNetworkUrl(url)) {
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                    } else {
                        ToastHelper.showToast("\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d", "msg",
                                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200,
                                "\u94fe\u63a5\u51fa\u9519\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d");
                    }
                    // This break leaves case 9, so the platform switch below runs only when the
                    // buy link is empty.
                    break;
                }
                // no link: open the shopping app of the order's platform
                switch (activity.orderDetail.getBrushSheetType()) {
                    case 1:
                        launchApp(view, "com.taobao.taobao", "\u8bf7\u5148\u5b89\u88c5\u6dd8\u5b9dapp");
                        break;
                    case 2:
                        launchApp(view, "com.xunmeng.pinduoduo", "\u8bf7\u5148\u5b89\u88c5\u62fc\u591a\u591aapp");
                        break;
                    case 3:
                        launchApp(view, "com.jingdong.app.mall", "\u8bf7\u5148\u5b89\u88c5\u4eac\u4e1capp");
                        break;
                    case 4:
                        launchApp(view, "com.ss.android.ugc.aweme", "\u8bf7\u5148\u5b89\u88c5\u6296\u97f3app");
                        break;
                    case 5:
                        launchApp(view, "com.smile.gifmaker", "\u8bf7\u5148\u5b89\u88c5\u5feb\u624bapp");
                        break;
                    default:
                        break;
                }
                break;
            }
            case 10: {
                // Cases 10 and 11 build the same dialog, prefilled with the order's external
                // number, account number and payee name. They differ only in the note text and in
                // whether FillOrderListener or ModifyOrderListener handles the result.
                TryoutAddModifyOrdersDialog ordersDialog = new TryoutAddModifyOrdersDialog(activity);
                ordersDialog.setNote("\u586b\u5199\u8ba2\u5355\u4fe1\u606f");
                ordersDialog.setOrdersCode(activity.orderDetail.getExternalNumber());
                ordersDialog.setUserAccount(activity.orderDetail.getAccountNumber());
                ordersDialog.setUserName(activity.orderDetail.getPayeeName());
                ordersDialog.listener = new FillOrderListener(activity);
                ordersDialog.show();
                break;
            }
            case 11: {
                TryoutAddModifyOrdersDialog ordersDialog = new TryoutAddModifyOrdersDialog(activity);
                ordersDialog.setNote("\u4fee\u6539\u8ba2\u5355\u4fe1\u606f");
                ordersDialog.setOrdersCode(activity.orderDetail.getExternalNumber());
                ordersDialog.setUserAccount(activity.orderDetail.getAccountNumber());
                ordersDialog.setUserName(activity.orderDetail.getPayeeName());
                ordersDialog.listener = new ModifyOrderListener(activity);
                ordersDialog.show();
                break;
            }
            case 12: {
                // collect the report kinds that are still missing
                TasteOrderDetailDataBase orderDetail = activity.orderDetail;
                // The activity's list is reused on every click, so clearing it first keeps entries
                // from piling up across clicks.
                activity.getMenuItems().clear();
                // A report kind is added only when the order requires it and it is still missing:
                // the link is empty, the photo list is empty, or the feed id is zero or less. For
                // example, a required but empty link, required photos with one photo present, and
                // a required feed with id 0 give two entries, the link entry first.
                if (orderDetail.isUploadXhsLink() && orderDetail.getXhsLink().length() == 0) {
                    activity.getMenuItems().add("\u63a8\u5e7f\u94fe\u63a5");
                }
                if (orderDetail.isUploadPhoto() && orderDetail.getPhotos().isEmpty()) {
                    activity.getMenuItems().add("\u5206\u4eab\u622a\u56fe");
                }
                if (orderDetail.isUploadFeed() && orderDetail.getFeedDto().getFeedId() <= 0L) {
                    activity.getMenuItems().add("\u5148\u950b\u9e1f\u62a5\u544a");
                }
                // The dialog is shown even when no kind is missing and the list is empty.
                CheckTypeDialog checkTypeDialog = new CheckTypeDialog(activity);
                checkTypeDialog.setTitle("", 0);
                checkTypeDialog.selectPosition(-1);
                checkTypeDialog.setItems(activity.getMenuItems());
                checkTypeDialog.setCheckable(true);
                // UploadReportCheckTypeListener, bound to the activity, handles the entry the user
                // picks.
                checkTypeDialog.listener = new UploadReportCheckTypeListener(activity);
                checkTypeDialog.show();
                break;
            }
            case 13: {
                // This case takes the id from activity.getOrderId() rather than from orderDetail.
                new TryoutAttendRecordDialog.Builder(activity, activity.getOrderId()).show();
                break;
            }
            default:
                break;
        }
    }

    // Opens the given app, or shows the message when it is not installed.
    private static void launchApp(android.view.View view, String packageName, String notInstalledMsg) {
        // getPackageInfo throws for a package that is not installed. Any exception, as well as an
        // empty package name, counts as not installed and ends with the message toast.
        Context context = view.getContext();
        boolean installed = true;
        if (packageName.length() == 0) {
            installed = false;
        } else {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
                installed = false;
            }
        }
        if (!installed) {
            ToastHelper.showToast(notInstalledMsg, "msg", notInstalledMsg, "msg",
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 200, notInstalledMsg);
            return;
        }
        Context launchContext = view.getContext();
        try {
            // getLaunchIntentForPackage returns null for a package with no launcher entry, so the
            // flags are set only on a non-null intent. FLAG_ACTIVITY_NEW_TASK lets the start work
            // from a non-activity context, and FLAG_ACTIVITY_RESET_TASK_IF_NEEDED brings an
            // existing task of that app back to its launch state.
            Intent launchIntentForPackage = launchContext.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            }
            // Any exception thrown by the start is caught and dropped, so a failed launch shows
            // the user nothing.
            launchContext.startActivity(launchIntentForPackage);
        } catch (Exception ignored) {
            // launch failures are ignored
        }
    }
}
// flag mapping
//flag 0 (0x1L): clickListener
//flag 1 (0x2L): null
//flag mapping end
