package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.activity.DiaryDetailActivity;
import com.tortatro.vanguardbird.widget.TopicTextView;

/**
 * Author header of the diary detail page. Clicks go to mClickHandler, which may be null.
 */
public abstract class DiatyDetailUserHeaderBinding extends ViewDataBinding {

    /**
     * Set through setOnClickListener and read at click time, so a new handler takes effect without
     * rebinding.
     */
    @Bindable
    public DiaryDetailActivity.ClickHandler mClickHandler;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final TextView date;

    @NonNull
    public final AppCompatTextView userName;

    @NonNull
    public final TopicTextView videoTitle;

    @NonNull
    public final TextView subtitle;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clUserName;
    @NonNull
    public final AppCompatImageView ivTalentLevel;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TopicTextView tvVideoTitle;
    @NonNull
    public final TextView tvFollow;

    /**
     * @param bindingComponent The data binding component.
     * @param root The root view.
     * @param localFieldCount The count of local fields.
     * @param clUserName The related widget.
     * @param ivTalentLevel The related widget.
     * @param avatar The related widget.
     * @param date The related widget.
     * @param userName The related widget.
     * @param videoTitle The related widget.
     * @param subtitle The related widget.
     */
    public DiatyDetailUserHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clUserName, AppCompatImageView ivTalentLevel, ImageView avatar, TextView date, AppCompatTextView userName, TopicTextView videoTitle, TextView subtitle, TextView tvFollow) {
        // clUserName and ivTalentLevel are not stored. Only the five fields below keep views.
        super(bindingComponent, root, localFieldCount);
        this.clUserName = clUserName;
        this.ivTalentLevel = ivTalentLevel;
        this.tvDate = date;
        this.tvVideoTitle = videoTitle;
        this.avatar = avatar;
            this.date = date;
            this.userName = userName;
            this.videoTitle = videoTitle;
            this.subtitle = subtitle;
            this.tvFollow = tvFollow;
    }
    /**
     * Stores the handler behind clicks on the avatar, name and subtitle. Null disables those
     * clicks.
     */
    public abstract void setOnClickListener(@Nullable DiaryDetailActivity.ClickHandler OnClickListener);

}
