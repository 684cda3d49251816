package com.tortatro.vanguardbird.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the calendar item binding; the text view is the only view kept as a field.
 */
public abstract class IndexItemCalendarViewBinding extends ViewDataBinding {

    /**
     * May be null; the subclass checks it when a click happens.
     */
    @Bindable
    public com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy mClickListener;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final com.haibin.calendarview.CalendarLayout calendarLayout;
    @NonNull
    public final com.haibin.calendarview.CalendarView calendarView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollaps;
    @NonNull
    public final android.widget.LinearLayout remarkLayout;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textView;

    public IndexItemCalendarViewBinding(Object bindingComponent, android.view.View root,
        int localFieldCount, com.haibin.calendarview.CalendarLayout calendarLayout,
        com.haibin.calendarview.CalendarView calendarView, androidx.appcompat.widget.AppCompatImageView ivCollaps,
        android.widget.LinearLayout remarkLayout, androidx.appcompat.widget.AppCompatTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.textView = textView;
        this.calendarLayout = calendarLayout;
        this.calendarView = calendarView;
        this.ivCollaps = ivCollaps;
        this.remarkLayout = remarkLayout;
        this.mTextView = textView;
    }

    //setters
    public abstract void setClickListener(@Nullable com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy clickListener);
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mTextView;

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public com.tortatro.vanguardbird.ui.health.fragment.HealthFragment.ClickProxy getClickListener() {
        return mClickListener;
    }
}
