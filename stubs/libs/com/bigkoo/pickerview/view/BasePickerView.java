/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** A bottom dialog: cancel, title and submit on top, the picker's wheels below. */
public abstract class BasePickerView {
    protected final PickerOptions options;
    protected final List<WheelView> wheels = new ArrayList<>();
    private Dialog dialog;
    private View inlineRoot;
    protected Button submitButton;

    protected BasePickerView(PickerOptions options) {
        this.options = options;
    }

    protected WheelView newWheel(Context context) {
        WheelView wheel = new WheelView(context);
        wheel.setCyclic(options.cyclic);
        wheel.setItemsVisibleCount(options.itemsVisibleCount);
        wheel.setTextSize(options.textSizeContent);
        wheel.setTextColorCenter(options.textColorCenter);
        wheel.setTextColorOut(options.textColorOut);
        wheel.setDividerColor(options.dividerColor);
        wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
        wheels.add(wheel);
        return wheel;
    }

    /** Adds this picker's wheels to the row. */
    protected abstract void addWheels(LinearLayout row);

    protected abstract void onSubmit(View v);

    /**
     * This stub builds the button bar and wheel row from plain views in code, while the library
     * inflates its own layout resources and can take a custom layout, which this stub offers no
     * option for.
     */
    private LinearLayout content() {
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        // This stub shows a dialog by default; the library defaults isDialog to false and then
        // shows the picker inside the activity's decor view.
        Button cancel = new Button(context);
        cancel.setText(options.textContentCancel);
        cancel.setTextColor(options.textColorCancel);
        cancel.setTextSize(options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(options.textContentTitle);
        title.setTextColor(options.textColorTitle);
        title.setTextSize(options.textSizeTitle);
        title.setGravity(Gravity.CENTER);
        submitButton = new Button(context);
        submitButton.setText(options.textContentConfirm);
        submitButton.setTextColor(options.textColorConfirm);
        submitButton.setTextSize(options.textSizeSubmitCancel);
        submitButton.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitButton);
        LinearLayout row = new LinearLayout(context);
        row.setBackgroundColor(options.bgColorWheel);
        addWheels(row);
        root.addView(bar);
        root.addView(row);
        return root;
    }

    /**
     * This is a plain Dialog with no style or window animation; the library gives its dialog its
     * own theme and a slide-in animation.
     */
    private Dialog build() {
        Context context = options.context;
        LinearLayout root = content();
        Dialog d = new Dialog(context);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setContentView(root);
        Window window = d.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return d;
    }

    /** As {@link #show()}; this stand-in draws no show animation either way. */
    public void show(boolean withAnim) {
        show();
    }

    /** In a dialog, or at the bottom of decorView when the options say so. */
    public void show() {
        if (!options.isDialog && options.decorView != null) {
            if (inlineRoot == null) {
                android.widget.FrameLayout holder = new android.widget.FrameLayout(options.context);
                holder.setBackgroundColor(options.outSideColor);
                holder.setOnClickListener(v -> {
                    if (options.cancelable) {
                        dismiss();
                    }
                });
                android.widget.FrameLayout.LayoutParams lp = new android.widget.FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
                LinearLayout root = content();
                root.setClickable(true);
                holder.addView(root, lp);
                inlineRoot = holder;
            }
            if (inlineRoot.getParent() == null) {
                options.decorView.addView(inlineRoot, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return;
        }
        if (dialog == null) {
            dialog = build();
            dialog.setCancelable(options.cancelable);
        }
        dialog.show();
    }

    public void dismiss() {
        if (inlineRoot != null && inlineRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) inlineRoot.getParent()).removeView(inlineRoot);
        }
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return (inlineRoot != null && inlineRoot.getParent() != null) || (dialog != null && dialog.isShowing());
    }

    protected static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }
}
