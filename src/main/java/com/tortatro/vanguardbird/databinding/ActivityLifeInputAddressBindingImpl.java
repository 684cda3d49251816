/*
 * Fills the prize part of the address form from a PrizeInputAddress. setVariable and
 * setPrizeInputAddress store the value, set bit 0x1 and request a rebind, while invalidateAll sets
 * bit 0x2 for a full pass. executeBindings reads the prize name, photo and description from the
 * stored value and writes them to the image and the two text views. The address inputs, the titles
 * and the accept button are only located and stored, never bound.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public  class ActivityLifeInputAddressBindingImpl extends ActivityLifeInputAddressBinding  {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id fill slots 4 to 15 of the 16-slot bindings array; slots 1 to 3 are the
        // bound prize views and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.nb_title, 4);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.rl_goods, 5);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.ll_address, 6);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_receiver_title, 7);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_receiver_name, 8);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_phone_title, 9);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_phone_number, 10);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_district, 11);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_district, 12);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.tv_district_detail, 13);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.et_district_detail, 14);
        sViewsWithIds.put(com.tortatro.vanguardbird.R.id.btn_accept, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityLifeInputAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array; there are no included layouts, so null is passed
        // in their place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private ActivityLifeInputAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.tortatro.vanguardbird.widget.NavBarView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Tags are cleared only on slots 0 to 3, the views that mapBindings finds by tag rather
        // than by id.
        this.prizeImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeIntroducedText.setTag(null);
        this.prizeNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit and is inside the 0x3 mask, so a new binding writes the
                // prize views even before any variable is set.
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
        // variable id of prizeInputAddress
        if (13 == variableId) {
            // Delegates to the setter, so both paths set the same flag and send the same
            // notification.
            setPrizeInputAddress((com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrizeInputAddress(@Nullable com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress PrizeInputAddress) {
        this.mPrizeInputAddress = PrizeInputAddress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 13 is the same id that setVariable matches, so observers of this binding see the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter call during the pass sets a
        // fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prizeInputAddressPrizeName = null;
        java.lang.String prizeInputAddressPrizePhoto = null;
        java.lang.String prizeInputAddressPrizeIntroduced = null;
        com.tortatro.vanguardbird.ui.life.mvvm.database.PrizeInputAddress prizeInputAddress = mPrizeInputAddress;

        // 0x3 means the variable changed or a full pass is due. Example: setPrizeInputAddress(p)
        // sets 0x1, and 0x1 & 0x3 != 0, so the name, photo and description are read from p. If p
        // is null, all three stay null and are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (prizeInputAddress != null) {
                    // read prizeInputAddress.prizeName
                    prizeInputAddressPrizeName = prizeInputAddress.getPrizeName();
                    // read prizeInputAddress.prizePhoto
                    prizeInputAddressPrizePhoto = prizeInputAddress.getPrizePhoto();
                    // read prizeInputAddress.prizeIntroduced
                    prizeInputAddressPrizeIntroduced = prizeInputAddress.getPrizeIntroduced();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the photo string into prizeImage, passing ic_default_avatar as both drawable
            // arguments of CustomBindAdapter.load.
            com.tortatro.vanguardbird.data.bindadapter.CustomBindAdapter.load(this.prizeImage, prizeInputAddressPrizePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.prizeImage.getContext(), com.tortatro.vanguardbird.R.drawable.ic_default_avatar), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.prizeImage.getContext(), com.tortatro.vanguardbird.R.drawable.ic_default_avatar));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeIntroducedText, prizeInputAddressPrizeIntroduced);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeNameText, prizeInputAddressPrizeName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prizeInputAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
