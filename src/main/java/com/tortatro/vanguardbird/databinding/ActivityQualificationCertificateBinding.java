/*
 * Holds the views of the qualification certificate screen: eleven ItemMineSettings rows and one
 * NavBarView, all passed in through the constructor. Each row is stored under two field names, an
 * estem_cert_ name and an itemCert name, and the nav bar under navBar and navbarView, so either
 * spelling reaches the same view object. The click listener variable is set through the abstract
 * setOnClickListener and read back with getOnClickListener.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.QualificationCertificateActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.mine.ItemMineSettings;

public abstract class ActivityQualificationCertificateBinding extends ViewDataBinding {

    @Bindable
    public QualificationCertificateActivity.BackClickListener mProxy;

    @NonNull
    public final ItemMineSettings itemCertAddress;
    @NonNull
    public final ItemMineSettings itemCertAuthority;
    @NonNull
    public final ItemMineSettings itemCertDate;
    @NonNull
    public final ItemMineSettings itemCertExpiry;
    @NonNull
    public final ItemMineSettings itemCertName;
    @NonNull
    public final ItemMineSettings itemCertNumber;
    @NonNull
    public final ItemMineSettings itemCertRemark;
    @NonNull
    public final ItemMineSettings itemCertStatus;
    @NonNull
    public final ItemMineSettings itemCertType;
    @NonNull
    public final ItemMineSettings itemCertIssuer;
    @NonNull
    public final ItemMineSettings itemCertPhoto;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final NavBarView navbarView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final ItemMineSettings estem_cert_address;
    @NonNull
    public final ItemMineSettings estem_cert_authority;
    @NonNull
    public final ItemMineSettings estem_cert_date;
    @NonNull
    public final ItemMineSettings estem_cert_expiry;
    @NonNull
    public final ItemMineSettings estem_cert_name;
    @NonNull
    public final ItemMineSettings estem_cert_number;
    @NonNull
    public final ItemMineSettings estem_cert_remark;
    @NonNull
    public final ItemMineSettings estem_cert_status;
    @NonNull
    public final ItemMineSettings estem_cert_type;
    @NonNull
    public final ItemMineSettings estem_cert_issuer;
    @NonNull
    public final NavBarView navBar;
    @NonNull
    public final ItemMineSettings estem_cert_photo;

    /**
     * localFieldCount is passed to the superclass and sets how many observables a subclass may
     * register. Every field is final, so the views fixed here cannot be replaced after
     * construction.
     */
    public ActivityQualificationCertificateBinding(Object DataBindingComponent,
            View root, int localFieldCount,
            ItemMineSettings estem_cert_address, ItemMineSettings estem_cert_authority,
            ItemMineSettings estem_cert_date, ItemMineSettings estem_cert_expiry, ItemMineSettings estem_cert_name,
            ItemMineSettings estem_cert_number, ItemMineSettings estem_cert_remark, ItemMineSettings estem_cert_status,
            ItemMineSettings estem_cert_type, ItemMineSettings estem_cert_issuer
            , NavBarView navBar, ItemMineSettings estem_cert_photo
    ) {
        super(DataBindingComponent, root, localFieldCount);
        this.estem_cert_address = estem_cert_address;
        this.estem_cert_authority = estem_cert_authority;
        this.estem_cert_date = estem_cert_date;
        this.estem_cert_expiry = estem_cert_expiry;
        this.estem_cert_name = estem_cert_name;
        this.estem_cert_number = estem_cert_number;
        this.estem_cert_remark = estem_cert_remark;
        this.estem_cert_status = estem_cert_status;
        this.estem_cert_type = estem_cert_type;
        this.estem_cert_issuer = estem_cert_issuer;
        this.navBar = navBar;
        this.estem_cert_photo = estem_cert_photo;
        // The second set of assignments makes each itemCert field and navbarView refer to the same
        // object as its estem_cert_ or navBar twin, so code may use either name.
        this.navbarView = navBar;
        this.itemCertAddress = estem_cert_address;
        this.itemCertAuthority = estem_cert_authority;
        this.itemCertDate = estem_cert_date;
        this.itemCertExpiry = estem_cert_expiry;
        this.itemCertName = estem_cert_name;
        this.itemCertNumber = estem_cert_number;
        this.itemCertRemark = estem_cert_remark;
        this.itemCertStatus = estem_cert_status;
        this.itemCertType = estem_cert_type;
        this.itemCertIssuer = estem_cert_issuer;
        this.itemCertPhoto = estem_cert_photo;
    }

    /**
     * The subclass supplies the body; getOnClickListener returns mOnClickListener, so that setter
     * must store its value there for the getter to see it.
     */
    public abstract void setOnClickListener(@Nullable QualificationCertificateActivity.BackClickListener OnClickListener);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Bindable
    protected QualificationCertificateActivity.BackClickListener mOnClickListener;

    /**
     * Returns null until something assigns mOnClickListener; nothing in this class does.
     */
    @Nullable
    public QualificationCertificateActivity.BackClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
