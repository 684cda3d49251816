/*
 * Concrete binding for the review-publishing layout. It keeps five observable fields of the view
 * model (goods name, publish-button enabled flag, product photo, goods classification and review
 * text) in step with the views. Each field is registered under a local id, and a change to it
 * marks one dirty bit; executeBindings then re-reads only the fields whose bits are set and pushes
 * their values into the matching views. Text typed into contentInput flows back through an inverse
 * listener into the view model, so the review text is bound both ways. Setting a new view model
 * marks every field dirty, so all registrations move to the new object's fields.
 */
package com.tortatro.vanguardbird.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.jason.mvvm.ext.field.BooleanObservableField;
import com.jason.mvvm.ext.field.StringObservableField;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter;
import com.tortatro.vanguardbird.ui.mine.mvvm.viewmodel.MineOrderPublishEvaluateViewModel;
import com.tortatro.vanguardbird.widget.NavBarView;

public class ActivityMineOrderPublishEvaluateBindingImpl extends ActivityMineOrderPublishEvaluateBinding  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only views without binding expressions are listed here, in slots 6 to 13. Slots 1 to 5
        // are found by mapBindings through the bound views' binding tags, and slot 0 is the root,
        // giving the 14 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 6);
        sViewsWithIds.put(R.id.tv_describe, 7);
        sViewsWithIds.put(R.id.rg_evaluate, 8);
        sViewsWithIds.put(R.id.cb_good_evaluate, 9);
        sViewsWithIds.put(R.id.cb_medium_evaluate, 10);
        sViewsWithIds.put(R.id.cb_bad_evaluate, 11);
        sViewsWithIds.put(R.id.rv_pictures, 12);
        sViewsWithIds.put(R.id.et_order_evaluate, 13);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    // Writes text typed into contentInput back to viewModel.evaluateContent
    public InverseBindingListener contentInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text of contentInput as a String at the moment the listener fires.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(contentInput);
            // viewModel.evaluateContent != null
            boolean viewModelEvaluateContentJavaLangObjectNull = false;
            // viewModel.evaluateContent
            StringObservableField viewModelEvaluateContent = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            MineOrderPublishEvaluateViewModel viewModel = mViewModel;

            // If the view model or its evaluateContent field is missing, the typed text is dropped
            // and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEvaluateContent = viewModel.getEvaluateContent();

                viewModelEvaluateContentJavaLangObjectNull = (viewModelEvaluateContent) != (null);
                if (viewModelEvaluateContentJavaLangObjectNull) {

                    // Setting the field notifies its observers, which marks bit 0x10 and schedules
                    // a rebind. That rebind sets the same text back, and the text adapter leaves
                    // the view untouched when the text has not changed.
                    viewModelEvaluateContent.set(((String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityMineOrderPublishEvaluateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private ActivityMineOrderPublishEvaluateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers five local observable slots, ids 0 to 4, matching the updateRegistration calls
        // in executeBindings. For example, bindings[5] is contentInput and bindings[13] is
        // etOrderEvaluate.
        super(bindingComponent, root, 5
            , (AppCompatButton) bindings[1]
            , (AppCompatRadioButton) bindings[11]
            , (AppCompatRadioButton) bindings[9]
            , (AppCompatRadioButton) bindings[10]
            , (AppCompatEditText) bindings[5]
            , (ShapeableImageView) bindings[2]
            , (NavBarView) bindings[6]
            , (RadioGroup) bindings[8]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[13]
            );
        // Clearing the tags on the bound views removes the markers that mapBindings used to locate
        // them.
        this.publishButton.setTag(null);
        this.contentInput.setTag(null);
        this.productImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.classifyText.setTag(null);
        this.goodsNameText.setTag(null);
        setRootTag(root);
        // Requests the first bind, so every view gets its initial value and the text watcher is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70).
                // This single bit therefore forces every field to be re-read and the text watcher
                // to be set again.
                mDirtyFlags = 0x40L;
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
        // 61 is the numeric id of the viewModel variable, the same id passed to
        // notifyPropertyChanged. Any other id returns false, meaning this layout has no such
        // variable.
        if (61 == variableId) {
            setViewModel((MineOrderPublishEvaluateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MineOrderPublishEvaluateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in every field mask. A new view model therefore makes executeBindings
            // re-read all five fields from it and move each registration off the old object's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the viewModel property, then asks for a rebind, which runs later
        // rather than inside this call.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 goodsName, 1 publishBtnEnable, 2
        // productPhoto, 3 goodsClassify, 4 evaluateContent. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onGoodsNameChanged(fieldId);
            case 1 :
                return onPublishBtnEnableChanged(fieldId);
            case 2 :
                return onProductPhotoChanged(fieldId);
            case 3 :
                return onGoodsClassifyChanged(fieldId);
            case 4 :
                return onEvaluateContentChanged(fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    public final boolean onGoodsNameChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id sets no bit and reports no change, so no rebind follows.
        return false;
    }
    public final boolean onPublishBtnEnableChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onProductPhotoChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onGoodsClassifyChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEvaluateContentChanged(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelProductPhotoGet = null;
        String viewModelGoodsClassifyGet = null;
        String viewModelGoodsNameGet = null;
        String viewModelEvaluateContentGet = null;
        boolean viewModelPublishBtnEnableGet = false;
        StringObservableField viewModelGoodsName = null;
        StringObservableField viewModelProductPhoto = null;
        StringObservableField viewModelGoodsClassify = null;
        MineOrderPublishEvaluateViewModel viewModel = mViewModel;
        StringObservableField viewModelEvaluateContent = null;
        Boolean viewModelPublishBtnEnableJavaLangObjectNull = null;
        BooleanObservableField viewModelPublishBtnEnable = null;

        // 0x7f covers all seven bits. If none is set, every read and every view update below is
        // skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

                // Worked case: only goodsName changed, so dirtyFlags is 0x1. 0x1 & 0x61 is
                // non-zero, so the name is re-read, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all
                // zero. Only goodsNameText is updated at the end.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsName
                            viewModelGoodsName = viewModel.getGoodsName();
                        }
                        // Registration runs even when the field is null, so the listener on a
                        // previous view model's field is removed.
                        updateRegistration(0, viewModelGoodsName);


                        if (viewModelGoodsName != null) {
                            // read viewModel.goodsName.get()
                            viewModelGoodsNameGet = viewModelGoodsName.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.publishBtnEnable
                            viewModelPublishBtnEnable = viewModel.getPublishBtnEnable();
                        }
                        updateRegistration(1, viewModelPublishBtnEnable);


                        if (viewModelPublishBtnEnable != null) {
                            // read viewModel.publishBtnEnable.get()
                            viewModelPublishBtnEnableJavaLangObjectNull = viewModelPublishBtnEnable.get();
                        }


                        // safeUnbox turns a null Boolean into false, so the button is disabled
                        // when the view model, the field or its value is missing.
                        viewModelPublishBtnEnableGet = ViewDataBinding.safeUnbox(viewModelPublishBtnEnableJavaLangObjectNull);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.productPhoto
                            viewModelProductPhoto = viewModel.getProductPhoto();
                        }
                        updateRegistration(2, viewModelProductPhoto);


                        if (viewModelProductPhoto != null) {
                            // read viewModel.productPhoto.get()
                            viewModelProductPhotoGet = viewModelProductPhoto.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.goodsClassify
                            viewModelGoodsClassify = viewModel.getGoodsClassify();
                        }
                        updateRegistration(3, viewModelGoodsClassify);


                        if (viewModelGoodsClassify != null) {
                            // read viewModel.goodsClassify.get()
                            viewModelGoodsClassifyGet = viewModelGoodsClassify.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.evaluateContent
                            viewModelEvaluateContent = viewModel.getEvaluateContent();
                        }
                        updateRegistration(4, viewModelEvaluateContent);


                        if (viewModelEvaluateContent != null) {
                            // read viewModel.evaluateContent.get()
                            viewModelEvaluateContentGet = viewModelEvaluateContent.get();
                        }
                }
        }
        // Each view is written under the same mask that guarded its read, so a view is only set
        // when its value was re-read in this pass.
        if ((dirtyFlags & 0x62L) != 0) {

            this.publishButton.setEnabled(viewModelPublishBtnEnableGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.contentInput, viewModelEvaluateContentGet);
        }
        // The text watcher depends only on 0x40. It is attached on the first bind and after
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.contentInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The same placeholder drawable is looked up twice and passed as both trailing
            // arguments. The photo string is null when the view model or its field is missing.
            CustomBindAdapter.load(this.productImage, viewModelProductPhotoGet, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.picture_image_placeholder), AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.picture_image_placeholder));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.classifyText, viewModelGoodsClassifyGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.goodsNameText, viewModelGoodsNameGet);
        }
    }
    // Bits 0x1-0x10: observable fields, 0x20: viewModel, 0x40: first bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
