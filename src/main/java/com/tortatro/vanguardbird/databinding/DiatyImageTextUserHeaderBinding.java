package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.video.activity.DiaryImageTextDetailActivity;
import com.tortatro.vanguardbird.widget.TopicTextView;

/**
 * Author header of the image text diary page. Subclasses route clicks to mClickHandler.
 */
public abstract class DiatyImageTextUserHeaderBinding extends ViewDataBinding {

    /**
     * Null until setOnClickListener is called.
     */
    @Bindable
    public DiaryImageTextDetailActivity.ClickHandler mClickHandler;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final ImageView talentIcon;

    @NonNull
    public final TextView userName;

    @NonNull
    public final AppCompatTextView date;

    @NonNull
    public final AppCompatTextView subtitle;

    @NonNull
    public final TextView content;

    @NonNull
    public final TopicTextView titleText;

    @NonNull
    public final TextView dateText;

    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final ConstraintLayout clTitle;
    @NonNull
    public final ImageView extraImage;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final ImageView ivGender;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvViewCount;

    /**
     * @param bindingComponent The data binding component.
     * @param root The root view.
     * @param localFieldCount The count of local fields.
     * @param clTitle The related widget.
     * @param extraImage The related widget.
     * @param avatar The related widget.
     * @param talentIcon The related widget.
     * @param userName The related widget.
     * @param extraText The related widget.
     * @param date The related widget.
     * @param subtitle The related widget.
     * @param content The related widget.
     * @param titleText The related widget.
     * @param dateText The related widget.
     */
    public DiatyImageTextUserHeaderBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout clTitle, ImageView extraImage, ImageView avatar, ImageView talentIcon, TextView userName, TextView extraText, AppCompatTextView date, AppCompatTextView subtitle, TextView content, TopicTextView titleText, TextView dateText, ImageView ivGender, TextView tvLevel, TextView tvFans, TextView tvFollow, TextView tvViewCount) {
        // clTitle, extraImage and extraText are received but not stored.
        super(bindingComponent, root, localFieldCount);
        this.clTitle = clTitle;
        this.extraImage = extraImage;
        this.extraText = extraText;
        // The other eight views are kept as given, with no null checks.
        this.avatar = avatar;
            this.talentIcon = talentIcon;
            this.userName = userName;
            this.date = date;
            this.subtitle = subtitle;
            this.content = content;
            this.titleText = titleText;
            this.dateText = dateText;
            this.ivGender = ivGender;
            this.tvLevel = tvLevel;
            this.tvFans = tvFans;
            this.tvFollow = tvFollow;
            this.tvViewCount = tvViewCount;
    }
    /**
     * Sets the handler read by this header's clicks. Null is allowed.
     */
    public abstract void setOnClickListener(@Nullable DiaryImageTextDetailActivity.ClickHandler OnClickListener);

}
