/*
 * Connects the taste report detail layout to its views and routes taps on eight of them to screen
 * actions. The constructor maps the inflated view tree into an 88-slot array and hands the views
 * to the base class. It then creates one callback object per clickable view, with source ids 1 to
 * 8, and calls invalidateAll so the first executeBindings attaches those callbacks. Each tap
 * returns through _internalCallbackOnClick, which reads the click handler current at that moment
 * and, by source id, opens a page, shows a dialog or starts a share. mDirtyFlags, guarded by
 * synchronizing on this, tells executeBindings what to redo.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportBuyListener;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteReportBuyTitle;
import app.taste.report.model.TasteReportDetailDatabase;
import app.taste.report.model.TasteReportProductDatabase;
import com.tortatro.vanguardbird.util.SharedUtil;
import app.util.UserManager;
import com.tortatro.vanguardbird.widget.AutoHideTextView;
import app.ui.dialog.MessageWarningDialog;
import com.tortatro.vanguardbird.widget.dialog.taste.TasteIngredientDialog;
import app.ui.dialog.taste.TasteNutritionStandardsDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the generated OnClickListener.Listener lets every callback object report back to
 * _internalCallbackOnClick with the source id it was built with.
 */
public class ActivityTasteReportDetailBindingImpl extends ActivityTasteReportDetailBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the layout ids of views that have no binding expressions to fixed slots 9 to 87 of
        // the bindings array. Slot 0 is the root and slots 1 to 8 hold the tagged clickable views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 9);
        sViewsWithIds.put(R.id.nsv_content, 10);
        sViewsWithIds.put(R.id.ll_goods, 11);
        sViewsWithIds.put(R.id.cl_goods, 12);
        sViewsWithIds.put(R.id.iv_goods_pic, 13);
        sViewsWithIds.put(R.id.tv_goods_name, 14);
        sViewsWithIds.put(R.id.tv_offer_hint, 15);
        sViewsWithIds.put(R.id.cl_goods_reviews, 16);
        sViewsWithIds.put(R.id.goods_lint, 17);
        sViewsWithIds.put(R.id.tv_product_reviews_value, 18);
        sViewsWithIds.put(R.id.rb_product_reviews, 19);
        sViewsWithIds.put(R.id.tv_overall_rating, 20);
        sViewsWithIds.put(R.id.lint_product_reviews, 21);
        sViewsWithIds.put(R.id.tv_acclaim_value, 22);
        sViewsWithIds.put(R.id.tv_acclaim, 23);
        sViewsWithIds.put(R.id.rv_appraise_tag, 24);
        sViewsWithIds.put(R.id.ll_product_archive, 25);
        sViewsWithIds.put(R.id.cl_quality_product, 26);
        sViewsWithIds.put(R.id.tv_product, 27);
        sViewsWithIds.put(R.id.fl_product_tag, 28);
        sViewsWithIds.put(R.id.tv_cane_sugar, 29);
        sViewsWithIds.put(R.id.tv_flour, 30);
        sViewsWithIds.put(R.id.tv_grease, 31);
        sViewsWithIds.put(R.id.tv_pigment, 32);
        sViewsWithIds.put(R.id.tv_fatty_acid, 33);
        sViewsWithIds.put(R.id.cl_product_archive, 34);
        sViewsWithIds.put(R.id.tv_archive, 35);
        sViewsWithIds.put(R.id.tv_gram_content, 36);
        sViewsWithIds.put(R.id.tv_goods_nutrition_constitute, 37);
        sViewsWithIds.put(R.id.tv_standard_nutrition_constitute, 38);
        sViewsWithIds.put(R.id.pr_chart, 39);
        sViewsWithIds.put(R.id.bg_archive_rating, 40);
        sViewsWithIds.put(R.id.tv_glycemic_rating, 41);
        sViewsWithIds.put(R.id.tv_foodstuff, 42);
        sViewsWithIds.put(R.id.lint_archive_rating, 43);
        sViewsWithIds.put(R.id.tv_carbon_water_standards_value, 44);
        sViewsWithIds.put(R.id.group_glycemic_rating, 45);
        sViewsWithIds.put(R.id.cl_price_trends, 46);
        sViewsWithIds.put(R.id.tv_title, 47);
        sViewsWithIds.put(R.id.tv_data_xfn_offer, 48);
        sViewsWithIds.put(R.id.rg_day, 49);
        sViewsWithIds.put(R.id.radio_thirty, 50);
        sViewsWithIds.put(R.id.radio_sixty, 51);
        sViewsWithIds.put(R.id.radio_ninety, 52);
        sViewsWithIds.put(R.id.ll_platform, 53);
        sViewsWithIds.put(R.id.dot_tb, 54);
        sViewsWithIds.put(R.id.tv_tb, 55);
        sViewsWithIds.put(R.id.dot_jd, 56);
        sViewsWithIds.put(R.id.tv_jd, 57);
        sViewsWithIds.put(R.id.dot_pdd, 58);
        sViewsWithIds.put(R.id.tv_pdd, 59);
        sViewsWithIds.put(R.id.dot_xfn, 60);
        sViewsWithIds.put(R.id.tv_xfn, 61);
        sViewsWithIds.put(R.id.price_chart, 62);
        sViewsWithIds.put(R.id.bg_price, 63);
        sViewsWithIds.put(R.id.tv_current_price, 64);
        sViewsWithIds.put(R.id.tv_current_price_value, 65);
        sViewsWithIds.put(R.id.tv_thirty_day_price, 66);
        sViewsWithIds.put(R.id.tv_thirty_day_value, 67);
        sViewsWithIds.put(R.id.tv_ninety_day_price, 68);
        sViewsWithIds.put(R.id.tv_ninety_day_value, 69);
        sViewsWithIds.put(R.id.lint_price, 70);
        sViewsWithIds.put(R.id.cl_one_comment, 71);
        sViewsWithIds.put(R.id.tv_sugar_friend_comment, 72);
        sViewsWithIds.put(R.id.iv_user_icon, 73);
        sViewsWithIds.put(R.id.tv_user_name, 74);
        sViewsWithIds.put(R.id.tv_time, 75);
        sViewsWithIds.put(R.id.rv_detail_imgs, 76);
        sViewsWithIds.put(R.id.tv_detail_title, 77);
        sViewsWithIds.put(R.id.tv_detail_content, 78);
        sViewsWithIds.put(R.id.rv_friend_comment_tag, 79);
        sViewsWithIds.put(R.id.taste_appraise, 80);
        sViewsWithIds.put(R.id.taste_eat_effect_view, 81);
        sViewsWithIds.put(R.id.cl_feed_list, 82);
        sViewsWithIds.put(R.id.tv_feeds_sugar_friend_comment, 83);
        sViewsWithIds.put(R.id.recyclerview, 84);
        sViewsWithIds.put(R.id.cl_bottom_fun, 85);
        sViewsWithIds.put(R.id.iv_customer, 86);
        sViewsWithIds.put(R.id.tv_customer, 87);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * The number in an mCallback name is not its source id: the constructor gives mCallback7 id 1,
     * mCallback8 id 2, mCallback9 id 3, mCallback11 id 4, mCallback12 id 5, mCallback13 id 6,
     * mCallback14 id 7 and mCallback15 id 8.
     */
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback13;

    public ActivityTasteReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 88 slots, indices 0 to 87, from
        // sViewsWithIds and the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, null, sViewsWithIds));
    }
    private ActivityTasteReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments must follow the base class constructor's parameter order. The 0 is
        // the count of observed local fields; with none, onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.view.View) bindings[56]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[60]
            , (com.google.android.flexbox.FlexboxLayout) bindings[28]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[73]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.tortatro.vanguardbird.widget.PentagonRadarView) bindings[39]
            , (com.tortatro.vanguardbird.widget.taste.TastePriceTrendsChart) bindings[62]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[51]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (android.widget.RadioGroup) bindings[49]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (com.tortatro.vanguardbird.widget.taste.TasteAppraiseWidget) bindings[80]
            , (com.tortatro.vanguardbird.widget.video.TasteEatEffectView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[87]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (com.tortatro.vanguardbird.widget.TopicTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[75]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[74]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These eight views were found through their binding tags; once each is held in a field,
        // its tag is cleared.
        this.llGoodsDetails.setTag(null);
        this.tvIngredient.setTag(null);
        this.tvNutritionStandards.setTag(null);
        this.tvCorrection.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvBuy.setTag(null);
        this.tvZeroAdd.setTag(null);
        this.tvShare.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on;
        // mCallback11 here answers to id 4.
        mCallback12 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 6);
        // Comes after every callback field is assigned, because the binding pass it requests
        // attaches those fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, the flag executeBindings tests to attach listeners, and
                // replaces any flags set earlier rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including 0x1 alone, which executeBindings does
            // nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id this layout uses for the click handler, the same id passed to
        // notifyPropertyChanged below. Any other id returns false so the caller knows the variable
        // was not taken.
        if (51 == variableId) {
            setClickHandler((com.tortatro.vanguardbird.ui.taste.activity.TasteReportDetailActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable TasteReportDetailActivity.IProxyClick clickHandler) {
        // The listeners need no re-attaching, since each tap reads mClickHandler afresh. Setting
        // it therefore changes behaviour at once, while flag 0x1 and the rebind request still
        // follow.
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (a count of 0 in the constructor), so no field change
        // ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock, so a flag set while views are
            // being bound stays for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, re-attaches the listeners; a pass caused by
        // setClickHandler alone (0x1) touches no view.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llGoodsDetails.setOnClickListener(mCallback13);
            this.tvIngredient.setOnClickListener(mCallback8);
            this.tvNutritionStandards.setOnClickListener(mCallback9);
            this.tvCorrection.setOnClickListener(mCallback11);
            this.tvFeedback.setOnClickListener(mCallback12);
            this.tvBuy.setOnClickListener(mCallback14);
            this.tvZeroAdd.setOnClickListener(mCallback7);
            this.tvShare.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        TasteReportDetailActivity.IProxyClick clickHandler = mClickHandler;



        // All actions sit inside this check, so with no handler set every tap is ignored.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            // Example: a tap on tvBuy fires mCallback14, built with id 7, so the confirm-to-buy
            // dialog opens.
            switch (sourceId) {
                case 1: {
                    // open the zero-additive introduction page
                    Context context = callbackArg_0.getContext();
                    // Opens WebShellActivity with a fixed url and title, empty end_text and
                    // rule_url, and isDirectBack false.
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.app.example/introduce/sugar_friends_zero_add.html");
                    intent.putExtra("title", "\u7cd6\u53cb\u5173\u5fc3\u76840\u6dfb\u52a0");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when the view's context
                    // is not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                    break;
                }
                case 2: {
                    // The ingredient dialog is filled from the factory product of the report
                    // product held by clickHandler.this$0.reportDetail, so that chain must be
                    // non-null by the time of the tap.
                    TasteIngredientDialog.Builder builder = new TasteIngredientDialog.Builder(clickHandler.this$0);
                    builder.bindData(clickHandler.this$0.reportDetail.getReportProduct().getFactoryProduct());
                    builder.show();
                    break;
                }
                case 3: {
                    // A fresh nutrition standards dialog is built on every tap, with no report
                    // data passed in.
                    new TasteNutritionStandardsDialog(clickHandler.this$0).show();
                    break;
                }
                case 4: {
                    // tvCorrection (id 4) and tvFeedback (id 5) both end in onFeedback.
                    clickHandler.onFeedback();
                    break;
                }
                case 5: {
                    clickHandler.onFeedback();
                    break;
                }
                case 6: {
                    Context context = callbackArg_0.getContext();
                    // The spu id is read from reportDetail at tap time and sent with a shop id of
                    // 0.
                    int spuId = (int) clickHandler.this$0.reportDetail.getSpuId();
                    Intent intent = new Intent(context, TasteGoodsDetailsActivity.class);
                    intent.putExtra("extra_spu_id", spuId);
                    intent.putExtra("extra_shop_id", 0);
                    context.startActivity(intent);
                    break;
                }
                case 7: {
                    // confirm dialog before leaving for the mini program to buy
                    MessageWarningDialog dialog = new MessageWarningDialog(clickHandler.this$0);
                    // TasteReportBuyTitle is built from the tapped view and applied as a function
                    // to the dialog's title view to set it up.
                    Function1<AutoHideTextView, Unit> titleConfig = new TasteReportBuyTitle(callbackArg_0);
                    AutoHideTextView titleView = dialog.binding.tvTitle;
                    titleConfig.invoke(titleView);
                    // Sets the dialog's message text at a size of 15.
                    app.ui.dialog.MessageWarningDialogKt.setMessageText(dialog, "\u60a8\u5c06\u4f1a\u8fdb\u5165\u793a\u4f8b\u5c0f\u7a0b\u5e8f\u8fdb\u884c\u5546\u54c1\u8d2d\u4e70",
                            15.0F);
                    // Second button: color6F text on a colorF5 background. First button: white
                    // text on colorGreen.
                    dialog.setSecondButtonText("\u53d6\u6d88", ContextCompat.getColor(callbackArg_0.getContext(), R.color.color6F));
                    app.ui.dialog.MessageWarningDialogKt.styleSecondButton(dialog,
                            ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorF5), 0, ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorF5));
                    dialog.setFirstButtonText("\u53bb\u8d2d\u4e70", ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorWhite));
                    app.ui.dialog.MessageWarningDialogKt.styleFirstButton(dialog,
                            ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorGreen), 0, ContextCompat.getColor(callbackArg_0.getContext(), R.color.colorGreen));
                    // What each button does is left to TasteReportBuyListener, which is given the
                    // object in clickHandler.this$0.
                    dialog.listener = new TasteReportBuyListener(clickHandler.this$0);
                    dialog.show();
                    break;
                }
                case 8: {
                    // share the report as a mini program page
                    SharedUtil sharedUtil = SharedUtil.INSTANCE;
                    Context context = callbackArg_0.getContext();
                    // The share title and image come from the report product, so reportDetail and
                    // its product must be non-null when tvShare is tapped.
                    TasteReportDetailDatabase reportDetail = clickHandler.this$0.reportDetail;
                    TasteReportProductDatabase product = reportDetail.getReportProduct();
                    String title = product.getProductName();
                    String image = product.getProductPhoto();
                    Object[] formatArgs = new Object[3];
                    // Example: with spu id 123 and user id 45, the formatted path carries
                    // share_id=123, first_user_id=45 and sale_user_id=45.
                    formatArgs[0] = String.valueOf(reportDetail.getSpuId());
                    UserManager userManager = UserManager.INSTANCE;
                    // The same user id fills both the second and third placeholders.
                    formatArgs[1] = String.valueOf(userManager.getUser().getUserID());
                    formatArgs[2] = String.valueOf(userManager.getUser().getUserID());
                    // The trailing arguments take their defaults.
                    sharedUtil.shareMiniProgram(context, title, "\u6211\u662f\u5185\u5bb9\u63cf\u8ff0-\u5c0f\u7a0b\u5e8f\u5206\u4eab\u6ca1\u7528\u5230", "http://www.app.example/", image, null, "YOUR_WX_ORIGINAL_ID", String.format(
                                    "/pages/login/index?to_type=0&share_id=%s&first_user_id=%s&sale_user_id=%s&to_page=foretaste_report",
                                    formatArgs), clickHandler.this$0.shareListener);
                    break;
                }
                // Only ids 1 to 8 are ever created, so this branch does nothing in practice.
                default:
                    break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
