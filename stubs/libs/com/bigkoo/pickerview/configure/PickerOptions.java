/* Stand-in for the Android-PickerView library, which no registry serves; only the members this app calls. */
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.view.ViewGroup;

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
    public String label_year = "";
    public String label_month = "";
    public String label_day = "";
    public String label_hours = "";
    public String label_minutes = "";
    public String label_seconds = "";
    /** Where the picker is shown in place of a dialog (null: a bottom dialog). */
    public ViewGroup decorView;
    public String textContentTitle = "";
    /**
     * These are fixed English defaults here; the library leaves the button texts unset and falls
     * back to its own string resources.
     */
    public String textContentConfirm = "OK";
    public String textContentCancel = "Cancel";
    public int textColorTitle = 0xFF000000;
    public int textColorConfirm = 0xFF057dff;
    public int textColorCancel = 0xFF057dff;
    public int textColorCenter = 0xFF2a2a2a;
    public int textColorOut = 0xFFa8a8a8;
    public int bgColorWheel = 0xFFFFFFFF;
    public int outSideColor = 0x80000000;
    public int dividerColor = 0xFFd5d5d5;
    public int textSizeSubmitCancel = 17;
    public int textSizeTitle = 18;
    public int textSizeContent = 18;
    public float lineSpacingMultiplier = 1.6f;
    public int itemsVisibleCount = 9;
    public boolean cyclic;
    public boolean isCenterLabel = true;
    public boolean isDialog = true;
    public boolean cancelable = true;

    public PickerOptions(int pickerType) {
        this.pickerType = pickerType;
    }
}
