/*
 * Builds a loading dialog that neither back nor outside touches can dismiss, with a message line
 * that hides itself when given no text.
 */
package com.tortatro.vanguardbird.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;

public final class LoadingDialog$Builder extends BaseDialog.Builder<LoadingDialog$Builder> {
    public final TextView messageView;

    public LoadingDialog$Builder(Context context) {
        super(context);
        // The content view must be set before findViewById below, or messageView is not found.
        setContentView(R.layout.dialog_loading);
        setAnimStyle(android.R.style.Animation_Toast);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        this.messageView = (TextView)this.findViewById(R.id.tv_wait_message);
    }

    public LoadingDialog$Builder setMessageText(CharSequence text) {
        this.messageView.setText(text);
        // Both null and "" give GONE, so setMessageText("") removes the line and leaves no blank
        // space; any other text makes it VISIBLE.
        this.messageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }
}
