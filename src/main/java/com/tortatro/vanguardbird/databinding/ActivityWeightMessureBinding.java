/*
 * Holds the six views of the weight measuring layout: a head image, a SpreadView, the nav bar, two
 * AppCompatTextViews and a plain TextView (textNum). There are no bindable variables, and the
 * subclass passes the views in constructor order.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SpreadView;

public abstract class ActivityWeightMessureBinding extends ViewDataBinding {

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ImageView imgHead;
    @NonNull
    public final SpreadView imgRound;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView textNotice;
    @NonNull
    public final TextView textNum;
    @NonNull
    public final AppCompatTextView textUsername;

    /**
     * The subclass fills these by bindings[] index: imgHead 2, imgRound 4, navbarView 1,
     * textNotice 6, textNum 5 and textUsername 3. The parameter order must stay in step with that
     * call.
     */
    public ActivityWeightMessureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHead, SpreadView imgRound, NavBarView navbarView, AppCompatTextView textNotice,
        TextView textNum, AppCompatTextView textUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHead = imgHead;
        this.imgRound = imgRound;
        this.navbarView = navbarView;
        this.textNotice = textNotice;
        this.textNum = textNum;
        this.textUsername = textUsername;
    }
}
