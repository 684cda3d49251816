/*
 * Abstract binding base holding final references to one RecyclerView and two AppCompatTextView
 * views. The constructor stores them after forwarding the component, root and field count to
 * ViewDataBinding, and the class declares no variables.
 */
package com.tortatro.vanguardbird.databinding;

public abstract class FragmentEditSigninPictureReplaceTextBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTextList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChange;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEditText;

    /**
     * Both text views share a type, so a caller that swaps the tvChange and tvEditText arguments
     * compiles but binds the wrong view.
     */
    public FragmentEditSigninPictureReplaceTextBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvTextList
        , androidx.appcompat.widget.AppCompatTextView tvChange
        , androidx.appcompat.widget.AppCompatTextView tvEditText
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvTextList = rvTextList;
        this.tvChange = tvChange;
        this.tvEditText = tvEditText;
        
    }
}
