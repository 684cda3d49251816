/*
 * Unpacks the header layout into the parent binding's view fields and turns seven of those views
 * into click targets. The public constructor has mapBindings collect 52 views into a slot array;
 * the private one casts each slot into the parent constructor, clears tags, creates one
 * SingleClickListener per clickable view with a numeric key, and calls invalidateAll. The
 * resulting executeBindings pass sees bit 0x2 and attaches the listeners. Each click returns
 * through onViewClicked with its key, which uses the activity behind the current handler to open a
 * web page or link or to show a dialog.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.taste.activity.TasteGoodsDetailsActivity;
import com.tortatro.vanguardbird.widget.PentagonRadarView;
import com.tortatro.vanguardbird.widget.dialog.taste.TasteIngredientDialog;
import com.tortatro.vanguardbird.widget.dialog.taste.TastePriceTrendsDialog;
import com.tortatro.vanguardbird.widget.dialog.taste.TasteProductReviewsDialog;

import app.click.SingleClickListener;
import app.taste.report.model.TasteGoodsDetailsBase;
import app.util.ActivityNavigator;
import app.ui.dialog.taste.TasteNutritionStandardsDialog;

/**
 * ClickAction is the callback each SingleClickListener here is built with, so every click on the
 * seven wired views lands in onViewClicked of this binding.
 */
public class TasteHeadTopLayoutBindingImpl extends TasteHeadTopLayoutBinding implements SingleClickListener.ClickAction {

    /**
     * Maps layout ids to slots 8 to 51 for mapBindings; slot 0, the root, and slots 1 to 7, the
     * clickable views, have no entry. Adding an id-mapped view takes an unused slot here, a cast
     * at the matching position in the private constructor and a larger count in the mapBindings
     * call.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_raw_price, 10);
        sViewsWithIds.put(R.id.tv_raw_price_lint, 11);
        sViewsWithIds.put(R.id.tv_view_count, 12);
        sViewsWithIds.put(R.id.tv_filed_count, 13);
        sViewsWithIds.put(R.id.tv_title_tag, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.tv_taste_conditional_hint, 16);
        sViewsWithIds.put(R.id.bg_step, 17);
        sViewsWithIds.put(R.id.tv_step_hint, 18);
        sViewsWithIds.put(R.id.rv_step, 19);
        sViewsWithIds.put(R.id.cl_quality_product, 20);
        sViewsWithIds.put(R.id.tv_product, 21);
        sViewsWithIds.put(R.id.fl_product_tag, 22);
        sViewsWithIds.put(R.id.tv_cane_sugar, 23);
        sViewsWithIds.put(R.id.tv_flour, 24);
        sViewsWithIds.put(R.id.tv_grease, 25);
        sViewsWithIds.put(R.id.tv_pigment, 26);
        sViewsWithIds.put(R.id.tv_fatty_acid, 27);
        sViewsWithIds.put(R.id.cl_product_archive, 28);
        sViewsWithIds.put(R.id.tv_archive, 29);
        sViewsWithIds.put(R.id.tv_goods_nutrition_constitute, 30);
        sViewsWithIds.put(R.id.tv_standard_nutrition_constitute, 31);
        sViewsWithIds.put(R.id.pr_chart, 32);
        sViewsWithIds.put(R.id.bg_archive_rating, 33);
        sViewsWithIds.put(R.id.tv_glycemic_rating, 34);
        sViewsWithIds.put(R.id.tv_foodstuff, 35);
        sViewsWithIds.put(R.id.lint_archive_rating, 36);
        sViewsWithIds.put(R.id.tv_carbon_water_standards, 37);
        sViewsWithIds.put(R.id.tv_carbon_water_standards_value, 38);
        sViewsWithIds.put(R.id.group_glycemic_rating, 39);
        sViewsWithIds.put(R.id.cl_product_reviews, 40);
        sViewsWithIds.put(R.id.tv_product_reviews, 41);
        sViewsWithIds.put(R.id.tv_product_reviews_value, 42);
        sViewsWithIds.put(R.id.rb_product_reviews, 43);
        sViewsWithIds.put(R.id.tv_overall_rating, 44);
        sViewsWithIds.put(R.id.lint_product_reviews, 45);
        sViewsWithIds.put(R.id.tv_acclaim_value, 46);
        sViewsWithIds.put(R.id.tv_acclaim, 47);
        sViewsWithIds.put(R.id.rv_appraise_tag, 48);
        // Slots 49 to 51 feed the last three parent arguments, roundBgView, roundBgText and
        // productReviewsView.
        sViewsWithIds.put(R.id.round_bg_view, 49);
        sViewsWithIds.put(R.id.round_bg_text, 50);
        sViewsWithIds.put(R.id.product_reviews_view, 51);
    }

    // bit 0: handler changed, bit 1: listeners need binding
    public long mDirtyFlags = -1L;

    /**
     * Each listener is created once in the constructor and never replaced; which handler runs is
     * decided at click time, not here.
     */
    @Nullable
    public final View.OnClickListener priceTrendsClickListener;
    @Nullable
    public final View.OnClickListener sugarFriendsClickListener;
    @Nullable
    public final View.OnClickListener helpClickListener;
    @Nullable
    public final View.OnClickListener freeTrialClickListener;
    @Nullable
    public final View.OnClickListener ingredientClickListener;
    @Nullable
    public final View.OnClickListener urlClickListener;
    @Nullable
    public final View.OnClickListener productReviewsClickListener;

    /**
     * mapBindings is asked for 52 slots, one more than the highest slot used, 51; a slot beyond
     * that count would not fit the array.
     */
    public TasteHeadTopLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, null, sViewsWithIds));
    }

    /**
     * Passes 0 local observable fields to the parent, which is why onFieldChange has nothing to
     * handle. Cast positions must follow the parent's parameter order: slot 33 feeds
     * archiveRatingBackground first, and slot 0, the root, feeds contentLayout sixth.
     */
    private TasteHeadTopLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[33]
            , (View) bindings[17]
            , (ConstraintLayout) bindings[28]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[20]
            , (LinearLayoutCompat) bindings[0]
            , (FlexboxLayout) bindings[22]
            , (Group) bindings[39]
            , (View) bindings[36]
            , (View) bindings[45]
            , (PentagonRadarView) bindings[32]
            , (ConstraintLayout) bindings[8]
            , (AppCompatRatingBar) bindings[43]
            , (RecyclerView) bindings[48]
            , (RecyclerView) bindings[19]
            , (AppCompatTextView) bindings[47]
            , (AppCompatTextView) bindings[46]
            , (AppCompatTextView) bindings[29]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[23]
            , (AppCompatTextView) bindings[37]
            , (AppCompatTextView) bindings[38]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[35]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[30]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[44]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[21]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[41]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[42]
            , (AppCompatTextView) bindings[10]
            , (View) bindings[11]
            , (AppCompatTextView) bindings[31]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[14]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (android.view.View) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Clears the tags of the root and of the seven slots that sViewsWithIds does not list.
        this.contentLayout.setTag(null);
        this.ingredientView.setTag(null);
        this.helpView.setTag(null);
        this.urlView.setTag(null);
        this.priceTrendsView.setTag(null);
        this.sugarFriendsView.setTag(null);
        this.productReviewsMoreView.setTag(null);
        this.freeTrialIcon.setTag(null);
        setRootTag(root);
        // listeners
        priceTrendsClickListener = new SingleClickListener(this, 7);
        sugarFriendsClickListener = new SingleClickListener(this, 3);
        helpClickListener = new SingleClickListener(this, 4);
        freeTrialClickListener = new SingleClickListener(this, 1);
        ingredientClickListener = new SingleClickListener(this, 5);
        urlClickListener = new SingleClickListener(this, 2);
        productReviewsClickListener = new SingleClickListener(this, 6);
        // Must follow listener creation, since it sets bit 0x2 and requests the pass that attaches
        // those listeners.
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
        if (51 == variableId) {
            setHandler((TasteGoodsDetailsActivity.IProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable TasteGoodsDetailsActivity.IProxyClick handler) {
        this.handler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setHandler arriving mid-pass sets a
        // fresh bit for the next pass instead of being lost. With 0x1 from a handler change the
        // listener block is skipped; with 0x2 or 0x3 all seven listeners are set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ingredientView.setOnClickListener(ingredientClickListener);
            this.helpView.setOnClickListener(helpClickListener);
            this.urlView.setOnClickListener(urlClickListener);
            this.priceTrendsView.setOnClickListener(priceTrendsClickListener);
            this.sugarFriendsView.setOnClickListener(sugarFriendsClickListener);
            this.productReviewsMoreView.setOnClickListener(productReviewsClickListener);
            this.freeTrialIcon.setOnClickListener(freeTrialClickListener);
        }
    }

    // id is the one each SingleClickListener was created with
    @Override
    public final void onViewClicked(int id, View view) {
        // Read once into a local so every branch of this click works with the same handler even if
        // setHandler runs meanwhile.
        TasteGoodsDetailsActivity.IProxyClick handler = this.handler;
        switch (id) {
            // Opens a fixed page with a fixed title in WebShellActivity; the handler is unused,
            // but a null handler still blocks the click.
            case 1: {
                if (handler != null) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.vendor.example/introduce/free_trial.html");
                    intent.putExtra("title", "\u514d\u8d39\u8bd5\u7528");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the view's context is
                    // not an Activity.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            // Opens the buy link from the activity's goods detail only when URLUtil.isNetworkUrl
            // accepts it as an http or https URL; any other value is ignored with no message.
            case 2: {
                if (handler != null) {
                    if (URLUtil.isNetworkUrl(handler.this$0.getGoodsDetail().getBuyLink())) {
                        ActivityNavigator navigator = ActivityNavigator.INSTANCE;
                        Context context = view.getContext();
                        navigator.openUrl(context, handler.this$0.getGoodsDetail().getBuyLink());
                    }
                }
                break;
            }
            // Same steps as case 1 with a different page and title.
            case 3: {
                if (handler != null) {
                    Context context = view.getContext();
                    Intent intent = new Intent(context, WebShellActivity.class);
                    intent.putExtra("url", "https://api.vendor.example/introduce/sugar_friends_zero_add.html");
                    intent.putExtra("title", "\u7cd6\u53cb\u5173\u5fc3\u76840\u6dfb\u52a0");
                    intent.putExtra("end_text", "");
                    intent.putExtra("rule_url", "");
                    intent.putExtra("isDirectBack", false);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            // Shows the nutrition standards dialog owned by the activity behind the handler,
            // reached through this$0.
            case 4: {
                if (handler != null) {
                    new TasteNutritionStandardsDialog(handler.this$0).show();
                }
                break;
            }
            // The ingredient dialog is filled with the factory product of the current goods detail
            // before it is shown, so its contents follow whatever getGoodsDetail returns at click
            // time.
            case 5: {
                if (handler != null) {
                    TasteIngredientDialog.Builder builder = new TasteIngredientDialog.Builder(handler.this$0);
                    builder.bindData(handler.this$0.getGoodsDetail().getFactoryProduct());
                    builder.show();
                }
                break;
            }
            // Takes the spu id from the activity's spuId field, whereas case 7 takes it from the
            // goods detail; the reviews dialog then gets the detail's review data.
            case 6: {
                if (handler != null) {
                    TasteGoodsDetailsActivity activity = handler.this$0;
                    TasteProductReviewsDialog.Builder builder =
                            new TasteProductReviewsDialog.Builder(activity, activity.spuId);
                    builder.bindData(handler.this$0.getGoodsDetail().getForetasteProductReviews());
                    builder.show();
                }
                break;
            }
            // The price-trends dialog is keyed by the detail's spu id and the current user id from
            // UserManager.
            case 7: {
                if (handler != null) {
                    TasteGoodsDetailsActivity activity = handler.this$0;
                    TasteGoodsDetailsBase details = activity.getGoodsDetail();
                    new TastePriceTrendsDialog.Builder(activity, details.getSpuId(), app.util.UserManager.INSTANCE.getUserId()).show();
                }
                break;
            }
            // Keys other than 1 to 7 are ignored; each of the seven listeners carries one key from
            // that range.
            default:
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
