package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.PDFView;

/**
 * Binding for a reader screen. Only pdfView is kept; the save button and nav bar arguments are
 * accepted but dropped.
 */
public abstract class ActivityTbsReaderBinding extends ViewDataBinding {

    @NonNull
    public final PDFView pdfView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton btnSaveImage;
    @NonNull
    public final NavBarView navbarView;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final MaterialButton materialButton;
    @NonNull
    public final NavBarView navBarView;
    @NonNull
    public final PDFView pDFView;

    public ActivityTbsReaderBinding(Object obj, View view, int i2, MaterialButton materialButton, NavBarView navBarView, PDFView pDFView) {
        super(obj, view, i2);
        this.materialButton = materialButton;
        this.navBarView = navBarView;
        this.pDFView = pDFView;
        this.btnSaveImage = materialButton;
        this.navbarView = navBarView;
        this.pdfView = pDFView;
    }
}
