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
        wheels.add(wheel);
        return wheel;
    }

    /** Adds this picker's wheels to the row. */
    protected abstract void addWheels(LinearLayout row);

    protected abstract void onSubmit(View v);

    private Dialog build() {
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        Button cancel = new Button(context);
        cancel.setText(options.cancelText);
        cancel.setTextColor(options.cancelColor);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = new TextView(context);
        title.setText(options.titleText);
        title.setTextColor(options.titleColor);
        title.setGravity(Gravity.CENTER);
        submitButton = new Button(context);
        submitButton.setText(options.submitText);
        submitButton.setTextColor(options.submitColor);
        submitButton.setOnClickListener(v -> {
            onSubmit(v);
            dismiss();
        });
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(submitButton);
        LinearLayout row = new LinearLayout(context);
        addWheels(row);
        root.addView(bar);
        root.addView(row);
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

    public void show() {
        if (dialog == null) {
            dialog = build();
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    protected static LinearLayout.LayoutParams weight() {
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }
}
