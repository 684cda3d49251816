/*
 * Keeps the points settlement screen in step with a PointsPayDetail, a PointsExchangeViewModel and
 * a click listener. Setters and observable-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads only
 * the sources whose bits are set, then writes texts, drawables, a color, a visibility and click
 * listeners into the views. Each view-model field is re-registered under a local field id from 0
 * to 5 when it is read, so its later changes come back through onFieldChange. Clicks on three
 * views reach _internalCallbackOnClick, which acts on the activity reached through the bound
 * listener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.R;

/**
 * Binds the points settlement screen to a pay detail, a click listener and a view model. As
 * a click Listener it receives every generated click callback through _internalCallbackOnClick.
 */
public class PointsSettlementActivityBindingImpl extends PointsSettlementActivityBinding implements com.tortatro.vanguardbird.generated.callback.OnClickListener.Listener {

    /**
     * Maps the layout ids of views that have no binding expression to their slots in the array
     * that mapBindings fills, here slots 13 to 20. The lower slots hold the root and the views
     * tagged for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 13);
        sViewsWithIds.put(R.id.add_point, 14);
        sViewsWithIds.put(R.id.cl_detail, 15);
        sViewsWithIds.put(R.id.fl_labels, 16);
        sViewsWithIds.put(R.id.ly_goods_content, 17);
        sViewsWithIds.put(R.id.tv_liuyan, 18);
        sViewsWithIds.put(R.id.et_order_level, 19);
        sViewsWithIds.put(R.id.exchange_num_edit, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Hidden when the view model's pay flag is true and shown otherwise; see the 0x304 branch of
     * executeBindings.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView10;
    /**
     * Shows spendPoint as plain text, for example "250".
     */
    @NonNull
    public final android.widget.TextView mboundView11;
    /**
     * Shows the pay detail's needScore, converted to text by concatIntString.
     */
    @NonNull
    public final android.widget.TextView mboundView3;
    /**
     * Shows the current goodsNum, which the increase and decrease clicks change.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /**
     * Shows the pay detail's score, converted to text by concatIntString.
     */
    @NonNull
    public final android.widget.TextView mboundView7;
    /**
     * Shows spendPoint with a leading "- ", so a value of 250 becomes "- 250".
     */
    @NonNull
    public final android.widget.TextView mboundView8;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Each callback wraps this binding together with a source id and forwards a click to
     * _internalCallbackOnClick with that id. This one, id 3, is attached to tvSubmit.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1 is attached to tvPlaceholderMiddleLine and drives the decrease case of the click
     * switch.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view and fills a 21-slot array (0 to 20) with the views it finds,
     * which the private constructor then unpacks.
     */
    public PointsSettlementActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }
    private PointsSettlementActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, matching local field ids 0 to
        // 5 in onFieldChange. The slots are cast in the order of the base class's view parameters,
        // not in slot order.
        super(bindingComponent, root, 6
            , (com.tortatro.vanguardbird.widget.life.ReceivingAddressView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[20]
            );
        // Clearing the tag each bound view carried while mapBindings looked it up leaves those
        // views with a null tag after binding.
        this.ivStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.placeholderSettlementShop.setTag(null);
        this.tvPlaceholderAddress.setTag(null);
        this.tvPlaceholderMiddleLine.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 2);
        // Listeners are only created here; they are attached to their views in executeBindings,
        // under the full-rebind bit 0x200.
        mCallback3 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.tortatro.vanguardbird.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 rather than OR-ing is enough because every mask tested in
                // executeBindings includes bit 0x200, so all reads and writes run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a setter, a field change or invalidateAll, until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 49, 44 and 61 select the pay detail, the click listener and the view model. Any
        // other id returns false so the caller knows this layout has no such variable. A value of
        // the wrong type fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (49 == variableId) {
            setPayDetail((com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail) variable);
        }
        else if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity.OnClickListener) variable);
        }
        else if (61 == variableId) {
            setViewModel((com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPayDetail(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail PayDetail) {
        // Sets bit 0x40; together with 0x200 this forms the 0x240 mask under which executeBindings
        // re-reads all four pay-detail values.
        this.mPayDetail = PayDetail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity.OnClickListener OnClickListener) {
        // Bit 0x80 appears in no executeBindings mask. The listener is read fresh on every click,
        // so a new one takes effect on the next click without rebinding any view.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel ViewModel) {
        // Bit 0x100 is part of the 0x33f mask and of every per-field mask, so a new view model
        // makes executeBindings re-read all six fields and move all six registrations onto the new
        // model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
        // return false, meaning nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSpendPoint(fieldId);
            case 1 :
                return onChangeViewModelAddType(fieldId);
            case 2 :
                return onChangeViewModelPay(fieldId);
            case 3 :
                return onChangeViewModelReduceType(fieldId);
            case 4 :
                return onChangeViewModelGoodsNum(fieldId);
            case 5 :
                return onChangeViewModelYuPoint(fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSpendPoint(int fieldId) {
        // Only fieldId 0 marks the field dirty. For example, a spendPoint change sets bit 0x1, and
        // the next executeBindings runs the 0x301 branch and rewrites mboundView11 and
        // mboundView8.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelAddType(int fieldId) {
        // An addType change sets bit 0x2, which re-picks the background drawable of
        // placeholderSettlementShop.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPay(int fieldId) {
        // A pay change sets bit 0x4, which updates the submit background color and the visibility
        // of mboundView10.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelReduceType(int fieldId) {
        // A reduceType change sets bit 0x8, which re-picks the background drawable of
        // tvPlaceholderMiddleLine.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGoodsNum(int fieldId) {
        // A goodsNum change sets bit 0x10, which rewrites the count shown in mboundView5.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelYuPoint(int fieldId) {
        // A yuPoint change sets bit 0x20, which rewrites the text of tvShopName.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so that a setter called mid-pass cannot switch
        // sources between the read and write phases.
        com.tortatro.vanguardbird.ui.life.mvvm.PointsPayDetail payDetail = mPayDetail;
        com.tortatro.vanguardbird.ui.life.mvvm.viewmodel.PointsExchangeViewModel viewModel = mViewModel;
        java.lang.String spendPointText = null;
        java.lang.String spendPointMinusText = null;
        android.graphics.drawable.Drawable addTypeDrawable = null;
        int payColor = 0;
        int payVisibility = 0;
        android.graphics.drawable.Drawable reduceTypeDrawable = null;
        java.lang.String goodsNumText = null;
        java.lang.String yuPointText = null;
        java.lang.String payDetailGetProductName = null;
        java.lang.String payDetailGetCoverUrl = null;
        int payDetailGetNeedScore = 0;
        int payDetailGetScore = 0;
        java.lang.String payDetailGetNeedScoreConcatIntString = null;
        java.lang.String payDetailGetScoreConcatIntString = null;

        // Runs when the pay detail changed or on a full rebind. A null pay detail gives null texts
        // and scores of 0.
        if ((dirtyFlags & 0x240L) != 0) {
                // read pay_detail.productName
                payDetailGetProductName = ((payDetail != null) ? payDetail.getProductName() : null);
                // read pay_detail.needScore
                payDetailGetNeedScore = ((payDetail != null) ? payDetail.getNeedScore() : 0);
                // read pay_detail.coverUrl
                payDetailGetCoverUrl = ((payDetail != null) ? payDetail.getCoverUrl() : null);
                // read pay_detail.score
                payDetailGetScore = ((payDetail != null) ? payDetail.getScore() : 0);

                payDetailGetNeedScoreConcatIntString = app.util.format.CommonUtils.concatIntString(payDetailGetNeedScore, "");
                payDetailGetScoreConcatIntString = app.util.format.CommonUtils.concatIntString(payDetailGetScore, "");
        }
        // 0x33f covers the six field bits, the view-model bit and the full-rebind bit. Each inner
        // block adds its own field bit to the 0x300 pair.
        if ((dirtyFlags & 0x33fL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                    // read ViewModel.spendPoint
                    com.jason.mvvm.ext.field.IntObservableField viewModelSpendPoint = ((viewModel != null) ? viewModel.getSpendPoint() : null);
                    // Moves slot 0's listener onto the current spendPoint field, or drops it when
                    // the field is null, so later changes arrive as localFieldId 0.
                    updateRegistration(0, viewModelSpendPoint);
                    java.lang.Integer viewModelSpendPointGet = ((viewModelSpendPoint != null) ? viewModelSpendPoint.get() : null);

                    // A null field or value leaves spendPointText null.
                    if (viewModelSpendPointGet != null) {
                        // read ViewModel.spendPoint.get().toString()
                        spendPointText = viewModelSpendPointGet.toString();
                    }

                    spendPointMinusText = ("- " + java.lang.String.valueOf(viewModelSpendPointGet));
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // A null view model or field yields null, which safeUnbox turns into false, so
                    // the plain increase drawable is chosen.
                    com.jason.mvvm.ext.field.BooleanObservableField viewModelAddType = ((viewModel != null) ? viewModel.getAddType() : null);
                    updateRegistration(1, viewModelAddType);
                    // read ViewModel.addType.get()
                    boolean viewModelAddTypeGet = ViewDataBinding.safeUnbox(((viewModelAddType != null) ? viewModelAddType.get() : null));
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelAddTypeGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ViewModel.addType.get() ? @drawable/shenghuo_shangpin_fenlei_zengjia_2 : @drawable/shenghuo_shangpin_fenlei_zengjia
                    addTypeDrawable = viewModelAddTypeGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(placeholderSettlementShop.getContext(), R.drawable.shenghuo_shangpin_fenlei_zengjia_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(placeholderSettlementShop.getContext(), R.drawable.shenghuo_shangpin_fenlei_zengjia));
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // When pay is true, tvSubmit gets a red background and mboundView10 is GONE.
                    // When pay is false or missing, the background is grey and mboundView10 is
                    // VISIBLE.
                    com.jason.mvvm.ext.field.BooleanObservableField viewModelPay = ((viewModel != null) ? viewModel.isPay() : null);
                    updateRegistration(2, viewModelPay);
                    // read ViewModel.pay.get()
                    boolean viewModelPayGet = ViewDataBinding.safeUnbox(((viewModelPay != null) ? viewModelPay.get() : null));

                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelPayGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }

                    // read ViewModel.pay.get() ? @color/colorRedFD2C55 : @color/colorDCDCDC
                    payColor = viewModelPayGet ? (ViewDataBinding.getColorFromResource(tvSubmit, R.color.colorRedFD2C55)) : (ViewDataBinding.getColorFromResource(tvSubmit, R.color.colorDCDCDC));
                    // read ViewModel.pay.get() ? View.GONE : View.VISIBLE
                    payVisibility = viewModelPayGet ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // When reduceType is true, tvPlaceholderMiddleLine gets the _2 decrease
                    // drawable; when it is false or null, it gets the _1 drawable.
                    com.jason.mvvm.ext.field.BooleanObservableField viewModelReduceType = ((viewModel != null) ? viewModel.getReduceType() : null);
                    updateRegistration(3, viewModelReduceType);
                    // read ViewModel.reduceType.get()
                    boolean viewModelReduceTypeGet = ViewDataBinding.safeUnbox(((viewModelReduceType != null) ? viewModelReduceType.get() : null));
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelReduceTypeGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read ViewModel.reduceType.get() ? @drawable/shenghuo_shangpin_fenlei_jianshao_2 : @drawable/shenghuo_shangpin_fenlei_jianshao_1
                    reduceTypeDrawable = viewModelReduceTypeGet ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPlaceholderMiddleLine.getContext(), R.drawable.shenghuo_shangpin_fenlei_jianshao_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPlaceholderMiddleLine.getContext(), R.drawable.shenghuo_shangpin_fenlei_jianshao_1));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read ViewModel.goodsNum.get()
                    com.jason.mvvm.ext.field.IntObservableField viewModelGoodsNum = ((viewModel != null) ? viewModel.getGoodsNum() : null);
                    updateRegistration(4, viewModelGoodsNum);
                    // A null field or value leaves goodsNumText null, which setText receives as
                    // is.
                    java.lang.Integer viewModelGoodsNumGet = ((viewModelGoodsNum != null) ? viewModelGoodsNum.get() : null);

                    if (viewModelGoodsNumGet != null) {
                        goodsNumText = viewModelGoodsNumGet.toString();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    com.jason.mvvm.ext.field.IntObservableField viewModelYuPoint = ((viewModel != null) ? viewModel.getYuPoint() : null);
                    updateRegistration(5, viewModelYuPoint);

                    // read String.valueOf(ViewModel.yuPoint.get())
                    yuPointText = ("" + java.lang.String.valueOf(((viewModelYuPoint != null) ? viewModelYuPoint.get() : null)));
            }
        }
        // The write phase starts here. Every view is updated only after all reads are done, and
        // only for the bits set in this pass.
        if ((dirtyFlags & 0x240L) != 0) {
            // Loads the cover URL into ivStore, passing the same placeholder drawable for both
            // drawable arguments of CustomBindAdapter.load.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.ivStore, payDetailGetCoverUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStore.getContext(), R.drawable.picture_image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivStore.getContext(), R.drawable.picture_image_placeholder));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, payDetailGetNeedScoreConcatIntString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, payDetailGetScoreConcatIntString);
            // The product name is shown in tvPlaceholderAddress.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlaceholderAddress, payDetailGetProductName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mboundView10.setVisibility(payVisibility);
            // The resolved color int is wrapped into a drawable because setBackground takes a
            // Drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, androidx.databinding.adapters.Converters.convertColorToDrawable(payColor));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, spendPointText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, spendPointMinusText);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, goodsNumText);
        }
        // The three click listeners never change after construction, so they are attached only on
        // a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.placeholderSettlementShop.setOnClickListener(mCallback2);
            this.tvPlaceholderMiddleLine.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.placeholderSettlementShop, addTypeDrawable);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvPlaceholderMiddleLine, reduceTypeDrawable);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, yuPointText);
        }
    }
    // click sources: 1 decreases the goods count, 2 increases it, 3 submits the order
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity.OnClickListener onClickListener = mOnClickListener;

        // Each case checks the view model's matching enable flag before acting, so a click on a
        // disabled control does nothing.
        switch(sourceId) {
            case 2: {
                // Runs only while addType is true. It adds one to goodsNum, for example 3 becomes
                // 4, and sets reduceType to true so the decrease control becomes active.
                if (onClickListener != null && onClickListener.this$0.getMViewModel().getAddType().get()) {
                    int goodsNum = onClickListener.this$0.getMViewModel().getGoodsNum().get().intValue() + 1;
                    onClickListener.this$0.getMViewModel().setGoodsNum(goodsNum);
                    onClickListener.this$0.getMViewModel().getReduceType().set(true);
                }
                break;
            }
            case 3: {
                // Runs only while pay is true. It shows a toast for 1500 ms if the address view
                // holds no address or the address text is empty. Otherwise it posts the order with
                // the activity's addressId, the etOrderLevel text, the current goodsNum and the
                // product id.
                if (onClickListener != null && onClickListener.this$0.getMViewModel().isPay().get()) {
                    if (onClickListener.this$0.getMDatabind().addPoint.getMAddress() == null) {
                        onClickListener.this$0.showToast("\u8bf7\u5148\u8bbe\u7f6e\u6536\u8d27\u5730\u5740", 1500);
                    } else {
                        com.tortatro.vanguardbird.ui.life.mvvm.GoodsAddress mAddress = onClickListener.this$0.getMDatabind().addPoint.getMAddress();
                        if (mAddress != null) {
                            com.tortatro.vanguardbird.ui.life.activity.PointsExchangeSettlementActivity activity = onClickListener.this$0;
                            if (mAddress.getAdress() != null && mAddress.getAdress().length() != 0) {
                                activity.getMViewModel().postPublishPointOrder(activity.addressId,
                                        java.lang.String.valueOf(activity.getMDatabind().etOrderLevel.getText()),
                                        activity.getMViewModel().getGoodsNum().get(), activity.getProductId());
                            } else {
                                activity.showToast("\u8bf7\u5148\u8bbe\u7f6e\u6536\u8d27\u5730\u5740", 1500);
                            }
                        }
                    }
                }
                break;
            }
            case 1: {
                // Runs only while reduceType is true. It subtracts one from goodsNum, for example
                // 4 becomes 3, and leaves reduceType unchanged.
                if (onClickListener != null && onClickListener.this$0.getMViewModel().getReduceType().get()) {
                    int goodsNum = onClickListener.this$0.getMViewModel().getGoodsNum().get().intValue() - 1;
                    onClickListener.this$0.getMViewModel().setGoodsNum(goodsNum);
                }
                break;
            }
        }
    }
    // dirty flags: bits 0-5 viewModel fields (spendPoint, addType, pay, reduceType, goodsNum, yuPoint),
    // bit 6 payDetail, bit 7 onClickListener, bit 8 viewModel, bit 9 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
