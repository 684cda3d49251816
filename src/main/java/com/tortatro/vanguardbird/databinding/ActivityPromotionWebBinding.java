/*
 * Holds the progress bar, share widget and web view of the promotion web screen as final fields
 * that the implementation class fills.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.widget.QRCodeActivityShareWidget;

public abstract class ActivityPromotionWebBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar pbLoading;
    @NonNull
    public final QRCodeActivityShareWidget shareWidget;
    @NonNull
    public final WebView webView;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final WebView webview;

    /**
     * Stores the same WebView under both webView and webview, so either name reaches one view
     * object.
     */
    public ActivityPromotionWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbLoading
        , QRCodeActivityShareWidget shareWidget
        , WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webView;
        this.pbLoading = pbLoading;
        this.shareWidget = shareWidget;
        this.webView = webView;
    }
}
