/*
 * Abstract binding base holding one final RecyclerView field, stored by the constructor after it
 * forwards the component, root and field count to ViewDataBinding.
 */
package com.tortatro.vanguardbird.databinding;

public abstract class FragmentEditSigninPictureSelectImageBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvImageList;

    public FragmentEditSigninPictureSelectImageBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvImageList
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImageList = rvImageList;
        
    }
}
