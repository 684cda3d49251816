/*
 * Declares the typed view holder for the personal-data-edit layout: final references to its views
 * plus a bindable mProxy of type PersonalDataEditActivity.AvatarPickerHelper. The constructor
 * stores each view it is given, setProxy is left to a subclass, and getProxy returns mProxy, which
 * nothing in this class assigns.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.mine.activity.PersonalDataEditActivity;
import com.tortatro.vanguardbird.widget.NavBarView;
import com.tortatro.vanguardbird.widget.TagTextview;
import com.tortatro.vanguardbird.widget.mine.ItemMineSettings;

/**
 * Abstract because setProxy has no body here; ViewDataBinding supplies the rebind machinery that a
 * concrete subclass drives.
 */
public abstract class ActivityPersonalDataEditBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView avatarImage;

    @NonNull
    public final AppCompatImageView backImage;

    @NonNull
    public final ItemMineSettings itemSettingsFifth;

    @NonNull
    public final ItemMineSettings itemSettingsFirst;

    @NonNull
    public final ItemMineSettings itemSettingsFourteenth;

    @NonNull
    public final ItemMineSettings itemSettingsFourth;

    @NonNull
    public final ItemMineSettings itemSettingsNinth;

    @NonNull
    public final ItemMineSettings itemSettingsSecond;

    @NonNull
    public final ItemMineSettings itemSettingsSeventh;

    @NonNull
    public final ItemMineSettings itemSettingsSixth;

    @NonNull
    public final ItemMineSettings itemSettingsSixteenth;

    @NonNull
    public final ItemMineSettings itemSettingsTenth;

    @NonNull
    public final ItemMineSettings itemSettingsThird;

    @NonNull
    public final ItemMineSettings itemSettingsThirteenth;

    @NonNull
    public final ItemMineSettings itemSettingsTwelfth;

    @NonNull
    public final ItemMineSettings itemSettingsEighth;

    @NonNull
    public final ItemMineSettings itemSettingsEleventh;

    @NonNull
    public final ItemMineSettings itemSettingsFifteenth;

    @NonNull
    public final TagTextview tagTextFirst;

    @NonNull
    public final TagTextview tagTextSecond;

    @NonNull
    public final TagTextview tagTextThird;

    @NonNull
    public final AppCompatTextView textFirst;

    @NonNull
    public final AppCompatTextView textFourth;

    @NonNull
    public final AppCompatTextView textSecond;

    @NonNull
    public final AppCompatTextView textThird;

    /**
     * Public and non-final; until something assigns it, it is null and getProxy returns null.
     */
    @Bindable
    public PersonalDataEditActivity.AvatarPickerHelper mProxy;

    // Fields named by the layout ids and constructor parameters, as the data-binding compiler names them.
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final LinearLayout layoutThird;
    @NonNull
    public final LinearLayout layoutFourth;
    @NonNull
    public final NavBarView navbarView;
    @NonNull
    public final AppCompatTextView textView;

  /**
   * imageHead is the last constructor parameter yet is assigned first; order among final
   * assignments has no effect as long as each field is set exactly once before the constructor
   * returns.
   */
  @NonNull
  public final android.widget.ImageView imageHead;

    /**
     * Arguments are positional, and 16 of them share the type ItemMineSettings, so the compiler
     * cannot tell if two are swapped. A caller must pass them in exactly this parameter order,
     * which differs from the field order above: for example itemSettingsFifth comes before
     * itemSettingsFirst.
     */
    public ActivityPersonalDataEditBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatarImage, AppCompatImageView backImage, ItemMineSettings itemSettingsFifth, ItemMineSettings itemSettingsFirst, ItemMineSettings itemSettingsFourteenth, ItemMineSettings itemSettingsFourth, ItemMineSettings itemSettingsNinth, ItemMineSettings itemSettingsSecond, ItemMineSettings itemSettingsSeventh, ItemMineSettings itemSettingsSixth, ItemMineSettings itemSettingsSixteenth, ItemMineSettings itemSettingsTenth, ItemMineSettings itemSettingsThird, ItemMineSettings itemSettingsThirteenth, ItemMineSettings itemSettingsTwelfth, ItemMineSettings itemSettingsEighth, ItemMineSettings itemSettingsEleventh, ItemMineSettings itemSettingsFifteenth, LinearLayout layoutFirst, LinearLayout layoutSecond, LinearLayout layoutThird, LinearLayout layoutFourth, NavBarView navbarView, TagTextview tagTextFirst, TagTextview tagTextSecond, TagTextview tagTextThird, AppCompatTextView textFirst, AppCompatTextView textView, AppCompatTextView textSecond, AppCompatTextView textThird, AppCompatTextView textFourth, android.widget.ImageView imageHead) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register; Java requires this call before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
        // layoutFirst to textView sit in the middle of the parameter list, between
        // itemSettingsFifteenth and the tag texts, although their fields are declared after
        // mProxy.
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.layoutThird = layoutThird;
        this.layoutFourth = layoutFourth;
        this.navbarView = navbarView;
        this.textView = textView;
        this.avatarImage = avatarImage;
        this.backImage = backImage;
        this.itemSettingsFifth = itemSettingsFifth;
        this.itemSettingsFirst = itemSettingsFirst;
        this.itemSettingsFourteenth = itemSettingsFourteenth;
        this.itemSettingsFourth = itemSettingsFourth;
        this.itemSettingsNinth = itemSettingsNinth;
        this.itemSettingsSecond = itemSettingsSecond;
        this.itemSettingsSeventh = itemSettingsSeventh;
        this.itemSettingsSixth = itemSettingsSixth;
        this.itemSettingsSixteenth = itemSettingsSixteenth;
        this.itemSettingsTenth = itemSettingsTenth;
        this.itemSettingsThird = itemSettingsThird;
        this.itemSettingsThirteenth = itemSettingsThirteenth;
        this.itemSettingsTwelfth = itemSettingsTwelfth;
        this.itemSettingsEighth = itemSettingsEighth;
        this.itemSettingsEleventh = itemSettingsEleventh;
        this.itemSettingsFifteenth = itemSettingsFifteenth;
        this.tagTextFirst = tagTextFirst;
        this.tagTextSecond = tagTextSecond;
        this.tagTextThird = tagTextThird;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    /**
     * The variable's only setter; a subclass must implement it, and getProxy sees a new value only
     * if that implementation writes mProxy.
     */
    public abstract void setProxy(@Nullable PersonalDataEditActivity.AvatarPickerHelper proxy);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public PersonalDataEditActivity.AvatarPickerHelper getProxy() {
        // Returns the field as it stands, with no lock, default or check.
        return mProxy;
    }
}
