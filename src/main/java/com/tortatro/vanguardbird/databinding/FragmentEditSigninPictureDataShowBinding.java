/*
 * Abstract binding base that holds final references to six views of one layout: two plain View
 * lines, two Switch toggles and two AppCompatTextView labels. It declares no bindable variables. A
 * subclass finds the views, and the constructor forwards the component, root and field count to
 * ViewDataBinding before storing each view.
 */
package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;

public abstract class FragmentEditSigninPictureDataShowBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final android.view.View lineBloodSugar;
    @androidx.annotation.NonNull
    public final android.view.View lineStepCount;
    @androidx.annotation.NonNull
    public final android.widget.Switch switchBloodSugar;
    @androidx.annotation.NonNull
    public final android.widget.Switch switchStepCount;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBloodSugarData;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStepCountData;

    /**
     * Views arrive by position: lines first, then switches, then text views. The two of each type
     * are interchangeable to the compiler, so swapping two of them here or in a caller would
     * compile but bind the wrong widget.
     */
    public FragmentEditSigninPictureDataShowBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View lineBloodSugar
        , android.view.View lineStepCount
        , android.widget.Switch switchBloodSugar
        , android.widget.Switch switchStepCount
        , androidx.appcompat.widget.AppCompatTextView tvBloodSugarData
        , androidx.appcompat.widget.AppCompatTextView tvStepCountData
        
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBloodSugarData = tvBloodSugarData;
        this.tvStepCountData = tvStepCountData;
        this.lineBloodSugar = lineBloodSugar;
        this.lineStepCount = lineStepCount;
        this.switchBloodSugar = switchBloodSugar;
        this.switchStepCount = switchStepCount;
        
    }
}
