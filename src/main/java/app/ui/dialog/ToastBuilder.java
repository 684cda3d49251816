/*
 * Builder for a short toast-style dialog with an icon and a message that closes itself. The
 * constructor inflates the layout, makes the dialog non-cancelable and registers the builder as
 * its own show listener. Once shown, the builder posts itself as a Runnable after duration
 * milliseconds, and run then dismisses the dialog if it is still showing. Callers set the message,
 * and usually the type, before create.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.ToastDialog;

public final class ToastBuilder
        extends BaseDialog.Builder<ToastBuilder>
        implements Runnable, BaseDialog.OnShowListener {

    public final TextView messageView;
    public final ImageView iconView;
    /**
     * Defaults to WARN, but the icon is set only inside setType. Without that call the layout's
     * own icon stays.
     */
    public ToastDialog.Type type = ToastDialog.Type.WARN;
    /**
     * Delay in milliseconds before the dialog closes itself. It is read in onShow, so a change
     * must come before the dialog is shown.
     */
    public int duration = 1500;

    public ToastBuilder(Context context) {
        super(context);
        setContentView(R.layout.dialog_toast);
        setAnimStyle(android.R.style.Animation_Toast);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        messageView = (TextView) findViewById(R.id.tv_toast_message);
        iconView = (ImageView) findViewById(R.id.iv_toast_icon);
        addOnShowListener(this);
    }

    @Override
    public void onShow(BaseDialog dialog) {
        postDelayed(this, duration);
    }

    @Override
    public BaseDialog create() {
        if (type == null) {
            // 如果当前没有指定一个类型
            throw new IllegalArgumentException("The display type must be specified");
        }
        // create rejects an empty message, so setMessage must be called with non-empty text first.
        if ("".equals(messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        }
        return super.create();
    }

    @Override
    public void run() {
        // If the dialog was already closed before the delay ran out, run does nothing.
        if (isShowing()) {
            dismiss();
        }
    }

    public ToastBuilder setMessage(CharSequence message) {
        messageView.setText(message);
        return this;
    }

    public ToastBuilder setType(ToastDialog.Type type) {
        this.type = type;
        // The icon is chosen by ordinal: 0 shows the finish icon, 1 the error icon and 2 the
        // warning icon. Any other ordinal leaves the icon unchanged.
        switch (type.ordinal()) {
            case 0:
                iconView.setImageResource(R.drawable.ic_dialog_finish);
                break;
            case 1:
                iconView.setImageResource(R.drawable.ic_dialog_error);
                break;
            case 2:
                iconView.setImageResource(R.drawable.ic_dialog_warning);
                break;
        }
        return this;
    }
}
