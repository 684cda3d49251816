/*
 * Builds a loading dialog from the loading layout that can't be cancelled or closed by touching
 * outside. setMessage fills its text view and hides the view when the text is empty.
 */
package app.ui.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;

public final class LoadingDialog extends BaseDialog.Builder<LoadingDialog> {
    public final TextView messageView;

    public LoadingDialog(Context context) {
        super(context);

        setContentView(R.layout.dialog_loading);
        setAnimStyle(android.R.style.Animation_Toast);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // The lookup only works after setContentView has supplied the layout.
        messageView = (TextView) findViewById(R.id.tv_wait_message);
    }

    public LoadingDialog setMessage(CharSequence text) {
        messageView.setText(text);
        // Null and "" both count as empty here and hide the view.
        messageView.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }
}
