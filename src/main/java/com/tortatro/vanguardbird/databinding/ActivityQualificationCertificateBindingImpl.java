/*
 * Binds the qualification-certificate screen layout. It collects the root layout, eleven
 * ItemMineSettings rows and a NavBarView from the inflated view tree, and gives each row its own
 * SingleClickListener. A click on a row opens WebShellActivity on the certificate page for one
 * image type, with a title taken from a string resource. The listener variable, set through
 * setVariable or setOnClickListener, is read at click time, so it only decides whether a click
 * does anything. Rebinding runs through the mDirtyFlags long: invalidateAll and setOnClickListener
 * set bits and request a rebind, and executeBindings consumes them, wiring the row listeners only
 * when the full-invalidate bit 0x2 is set.
 */
package com.tortatro.vanguardbird.databinding;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.ui.common.activity.WebShellActivity;
import com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.mine.ItemMineSettings;

import app.click.SingleClickListener;

public class ActivityQualificationCertificateBindingImpl extends ActivityQualificationCertificateBinding implements SingleClickListener.ClickAction {

    /**
     * Lists views that have no binding expression but still need a slot in the array mapBindings
     * fills. Only navbar_view is listed, placed in slot 12; slots 0 to 11 hold the root and the
     * eleven rows, which the layout tags for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navbar_view, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * One click listener per row. Each is built with a numeric id that onViewClicked switches on,
     * and the number in a field's name is not that id: mCallback12 carries id 9 and mCallback6
     * carries id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback12;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback17;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback16;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback15;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback14;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks root and returns a 13-slot array, indices 0 to 12, which the private
     * constructor casts to the view types.
     */
    public ActivityQualificationCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    /**
     * The base class takes the rows in its own parameter order, not in slot order: slot 1 comes
     * first, then 7, 3, 11 and so on. Each slot must match the view that the base-class parameter
     * names, or a row field would hold the wrong row.
     */
    private ActivityQualificationCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ItemMineSettings) bindings[1]
            , (ItemMineSettings) bindings[7]
            , (ItemMineSettings) bindings[3]
            , (ItemMineSettings) bindings[11]
            , (ItemMineSettings) bindings[5]
            , (ItemMineSettings) bindings[8]
            , (ItemMineSettings) bindings[10]
            , (ItemMineSettings) bindings[9]
            , (ItemMineSettings) bindings[6]
            , (ItemMineSettings) bindings[4]
            , (NavBarView) bindings[12]
            , (ItemMineSettings) bindings[2]
            );
        // Clears the binding tag from each bound row and from the root layout once mapping has
        // found them; setRootTag then marks root as owned by this binding.
        this.itemCertName.setTag(null);
        this.itemCertNumber.setTag(null);
        this.itemCertDate.setTag(null);
        this.itemCertIssuer.setTag(null);
        this.itemCertPhoto.setTag(null);
        this.itemCertExpiry.setTag(null);
        this.itemCertStatus.setTag(null);
        this.itemCertRemark.setTag(null);
        this.itemCertAddress.setTag(null);
        this.itemCertType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.itemCertAuthority.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new SingleClickListener(this, 9);
        mCallback6 = new SingleClickListener(this, 1);
        mCallback17 = new SingleClickListener(this, 11);
        mCallback11 = new SingleClickListener(this, 7);
        mCallback5 = new SingleClickListener(this, 3);
        mCallback16 = new SingleClickListener(this, 5);
        mCallback10 = new SingleClickListener(this, 10);
        mCallback15 = new SingleClickListener(this, 6);
        mCallback9 = new SingleClickListener(this, 8);
        mCallback14 = new SingleClickListener(this, 2);
        mCallback8 = new SingleClickListener(this, 4);
        // Leaves only bit 0x2 set, replacing the all-ones initial value of mDirtyFlags, so the
        // first executeBindings attaches all eleven row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, so a pending listener bit 0x1 is dropped. Nothing is lost,
        // because executeBindings acts only on 0x2 and clicks read mOnClickListener directly.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit is set, including 0x1 alone, even though a pass with only
        // that bit changes no view.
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
        // Accepts only variable id 44, the same id setOnClickListener passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false,
        // which tells the caller the variable does not belong to this layout.
        if (44 == variableId) {
            setOnClickListener((com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener OnClickListener) {
        // The field is written before the flag is set. Because click handlers read it directly, a
        // new listener, or null, takes effect on the next click even though executeBindings does
        // nothing for bit 0x1.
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set by another thread while
        // views are updated stay for the next pass. Example: after the constructor the flags are
        // 0x2, so this pass attaches every row listener; after a later setOnClickListener they are
        // 0x1, 0x1 & 0x2 is 0, and nothing is reattached.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.itemCertName.setOnClickListener(mCallback6);
            this.itemCertNumber.setOnClickListener(mCallback11);
            this.itemCertDate.setOnClickListener(mCallback5);
            this.itemCertIssuer.setOnClickListener(mCallback17);
            this.itemCertPhoto.setOnClickListener(mCallback16);
            this.itemCertExpiry.setOnClickListener(mCallback9);
            this.itemCertStatus.setOnClickListener(mCallback10);
            this.itemCertRemark.setOnClickListener(mCallback12);
            this.itemCertAddress.setOnClickListener(mCallback15);
            this.itemCertType.setOnClickListener(mCallback8);
            this.itemCertAuthority.setOnClickListener(mCallback14);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onViewClicked(int viewId, android.view.View callbackArg_0) {
        // The case value is the id given to the clicked row's SingleClickListener. Each case
        // passes its own image type and title, and the image type is not the case value:
        // itemCertName holds mCallback6 (id 1), so case 1 opens image type 7 titled
        // text_business_license. Each case copies mOnClickListener into a local once, so the null
        // check and the call see the same object; with no listener set, a click does nothing.
        switch(viewId) {
            case 9: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Case 9 is reached from itemCertRemark, whose listener is mCallback12, and
                    // opens image type 9.
                    openCertificatePage(onClickListener, callbackArg_0, 9, R.string.text_publication);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 7, R.string.text_business_license);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 11, R.string.text_network_food_trade);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Case 7 comes from itemCertNumber through mCallback11 and opens image type 5.
                    openCertificatePage(onClickListener, callbackArg_0, 5, R.string.text_food_trade_certificate);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 6, R.string.text_network_business_certificate);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 3, R.string.text_network_medicine_qualification_doc);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 10, R.string.text_network_sales_medical_devices);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    // Case 6 comes from itemCertAddress through mCallback15 and opens image type
                    // 1.
                    openCertificatePage(onClickListener, callbackArg_0, 1, R.string.text_second_medical_instruments_record);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 4, R.string.text_network_record);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 2, R.string.text_television_certificate);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // onClickListener
                com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity.BackClickListener onClickListener = mOnClickListener;
                // onClickListener != null
                boolean onClickListenerJavaLangObjectNull = false;



                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {




                    openCertificatePage(onClickListener, callbackArg_0, 8, R.string.text_telecom_business_certificate);
                }
                break;
            }
        }
    }

    // Opens the certificate picture of the given type in the web shell.
    private void openCertificatePage(@NonNull QualificationCertificateActivity.BackClickListener onClickListener, android.view.View view, int imgType, int titleResId) {
        // The clicked view's context both builds the Intent and starts it.
        Context context = view.getContext();
        // imgType is formatted as a decimal integer, so imgType 7 ends the query with img_type=7.
        String url = String.format("https://api.app-host.example/introduce/company_certificates.html?img_type=%d", imgType);
        // The title text is resolved through getString on onClickListener.this$0, which is why
        // every caller checks the listener for null first.
        String title = onClickListener.this$0.getString(titleResId);
        Intent intent = new Intent(context, WebShellActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // end_text and rule_url go as empty strings and isDirectBack as false, next to the url and
        // title extras.
        intent.putExtra("end_text", "");
        intent.putExtra("rule_url", "");
        intent.putExtra("isDirectBack", false);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's context is not an
        // Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
