package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.SpreadView;

/**
 * Binding for the weight measuring layout. It keeps none of the views its constructor receives and
 * declares no variables.
 */
public abstract class ActivityWeightMessureBinding extends ViewDataBinding {

    public ActivityWeightMessureBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgHead, SpreadView imgRound, NavBarView navbarView, AppCompatTextView textNotice,
        TextView textNum, AppCompatTextView textUsername) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
