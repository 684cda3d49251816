/*
 * Turns an x-axis value into a label by truncating it to an index into valXAl. It then reads the
 * field named at construction from that item by reflection. A missing index, a null item, a
 * missing or unreadable field, or a null field value all give an empty label.
 */
package com.tortatro.vanguardbird.chart;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * X-axis labels read from the named field of the item at the axis index in valXAl.
 */
public class FieldXValueFormatter<T> extends ValueFormatter {
    private final String fieldName;
    /**
     * Public and replaceable; the labels follow whatever list is here when the chart draws.
     */
    public List<T> valXAl = new ArrayList<>();

    public FieldXValueFormatter(String fieldName) {
        this.fieldName = fieldName;
    }

    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero: 2.7 reads item 2, and -0.5 also becomes 0 and reads item
        // 0.
        int index = (int) value;
        if (valXAl == null || index < 0 || index >= valXAl.size() || valXAl.get(index) == null) {
            return "";
        }
        T item = valXAl.get(index);
        try {
            // Looks only at the item's own class, so a field declared in a superclass fails here
            // and the label is empty.
            Field field = item.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            Object label = field.get(item);
            return label == null ? "" : label.toString();
        } catch (ReflectiveOperationException e) {
            return "";
        }
    }
}
