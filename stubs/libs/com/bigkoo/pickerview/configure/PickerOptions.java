/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/** Everything a picker is built from. */
public class PickerOptions {
    public static final int TYPE_PICKER_OPTIONS = 1;
    public static final int TYPE_PICKER_TIME = 2;

    public final int pickerType;
    public Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    /** Which of year, month, day, hours, minutes, seconds are shown. */
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public int option1;
    public String label1 = "";
    public String label2 = "";
    public String label3 = "";
    public String[] timeLabels = {"", "", "", "", "", ""};
    public String titleText = "";
    public String submitText = "OK";
    public String cancelText = "Cancel";
    public int titleColor = 0xFF000000;
    public int submitColor = 0xFF057dff;
    public int cancelColor = 0xFF057dff;
    public int textColorCenter = 0xFF2a2a2a;
    public int textColorOut = 0xFFa8a8a8;
    public int dividerColor = 0xFFd5d5d5;
    public int textSizeContent = 18;
    public int itemsVisibleCount = 7;
    public boolean cyclic;
    public boolean centerLabel = true;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
