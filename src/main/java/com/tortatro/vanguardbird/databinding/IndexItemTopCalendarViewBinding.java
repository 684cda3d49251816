/*
 * Holds the card root, the title text and the remark layout of an item, plus one bindable
 * ClickProxy. A subclass finds the views, passes them to the constructor and implements the
 * setter.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.fragment.HealthFragment;

public abstract class IndexItemTopCalendarViewBinding extends ViewDataBinding {
    @Bindable
    public HealthFragment.ClickProxy clickListener;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final AppCompatTextView titleText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout remarkLayout;

    public IndexItemTopCalendarViewBinding(Object bindingComponent, View root, int localFieldCount
        , CardView cardView
        , LinearLayout remarkLayout
        , AppCompatTextView titleText
        ) {
        super(bindingComponent, root, localFieldCount);
        this.remarkLayout = remarkLayout;
        this.cardView = cardView;
        this.titleText = titleText;
    }
    /**
     * In the implementation, the handlers read the stored proxy at click time, so a null proxy
     * only makes every click do nothing.
     */
    public abstract void setClickListener(@Nullable HealthFragment.ClickProxy clickListener);
}
