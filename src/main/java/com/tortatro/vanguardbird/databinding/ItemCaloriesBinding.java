package com.tortatro.vanguardbird.databinding;

import android.view.View;

/**
 * The constructor takes one image view and seven text views but keeps none in fields. Only the
 * root is reachable through this type.
 */
public abstract class ItemCaloriesBinding extends androidx.databinding.ViewDataBinding {

    public ItemCaloriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
