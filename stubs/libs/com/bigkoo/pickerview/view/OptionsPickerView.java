/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.LinearLayout;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/** One wheel of items; submit hands the chosen index to the options listener. */
public class OptionsPickerView<T> extends BasePickerView {
    private final List<T> items = new ArrayList<>();
    private WheelView wheel;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<T> options1Items) {
        items.clear();
        if (options1Items != null) {
            items.addAll(options1Items);
        }
        if (wheel != null) {
            wheel.setAdapter(adapter());
        }
    }

    public void setSelectOptions(int option1) {
        options.option1 = option1;
        if (wheel != null) {
            wheel.setCurrentItem(option1);
        }
    }

    private WheelAdapter<T> adapter() {
        return new WheelAdapter<T>() {
            @Override
            public int getItemsCount() {
                return items.size();
            }

            @Override
            public T getItem(int index) {
                return items.get(index);
            }

            @Override
            public int indexOf(T o) {
                return items.indexOf(o);
            }
        };
    }

    @Override
    protected void addWheels(LinearLayout row) {
        // This stub has one wheel and never shows label1, so options2 and options3 always arrive
        // as 0; the library has two- and three-level setPicker overloads and draws the labels
        // beside its wheels.
        wheel = newWheel(options.context);
        wheel.setAdapter(adapter());
        wheel.setCurrentItem(options.option1);
        wheel.setOnItemSelectedListener(index -> {
            if (options.optionsSelectChangeListener != null) {
                options.optionsSelectChangeListener.onOptionsSelectChanged(index, 0, 0);
            }
        });
        row.addView(wheel, weight());
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null && !items.isEmpty()) {
            options.optionsSelectListener.onOptionsSelect(wheel.getCurrentItem(), 0, 0, v);
        }
    }
}
