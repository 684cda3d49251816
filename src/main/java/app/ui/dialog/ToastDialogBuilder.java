/*
 * Builds a toast-style dialog with an icon and a message on top of BaseDialog.b_2. The constructor
 * applies the toast layout and animation and looks up the message and icon views. setType picks
 * the icon, and g() refuses to build until a type and a non-empty message are present. The builder
 * is also a Runnable: d hands it to m together with duration, and run calls i() only when l()
 * returns true.
 */
package app.ui.dialog;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jason.mvvm.base.dialog.BaseDialog;
import com.tortatro.vanguardbird.R;
import com.tortatro.vanguardbird.widget.dialog.ToastDialog;

public final class ToastDialogBuilder extends BaseDialog.b_2<ToastDialogBuilder> implements Runnable, BaseDialog.k_2 {

    public final ImageView iconView;

    public ToastDialog.Type type;

    public int duration;

    public final TextView messageView;

    public ToastDialogBuilder(Context context) {
        super(context);
        // Defaults are the WARN type and a duration of 1500. No icon drawable is assigned here;
        // only setType sets one.
        this.type = ToastDialog.Type.WARN;
        this.duration = 1500;
        s(R.layout.dialog_toast);
        n(android.R.style.Animation_Toast);
        p(false);
        q(false);
        this.messageView = (TextView) findViewById(R.id.tv_toast_message);
        this.iconView = (ImageView) findViewById(R.id.iv_toast_icon);
        f(this);
    }

    @Override
    public void d(BaseDialog baseDialog) {
        m(this, this.duration);
    }

    @Override
    public BaseDialog g() {
        if (this.type == null) {
            throw new IllegalArgumentException("The display type must be specified");
        }
        // Text that is empty when turned into a string throws before super.g() is reached.
        if ("".equals(this.messageView.getText().toString())) {
            throw new IllegalArgumentException("Dialog message not null");
        }
        return super.g();
    }

    @Override
    public void run() {
        if (l()) {
            i();
        }
    }

    public ToastDialogBuilder setType(ToastDialog.Type type) {
        this.type = type;
        // Ordinals 0, 1 and 2 select the finish, error and warning drawables, and any other
        // ordinal keeps the current image. A null type throws at ordinal().
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            this.iconView.setImageResource(R.drawable.ic_dialog_finish);
        } else if (ordinal == 1) {
            this.iconView.setImageResource(R.drawable.ic_dialog_error);
        } else if (ordinal == 2) {
            this.iconView.setImageResource(R.drawable.ic_dialog_warning);
        }
        return this;
    }
}
