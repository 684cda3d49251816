/*
 * Declares the view handles and the single TagImageModel variable for a diet-record image card.
 * The card has a CardView root, a photo view and a play-icon view. The play icon is reachable as
 * both videoPlay and imageVideoPlay. Subclasses decide how setting the model refreshes the photo.
 */
package com.tortatro.vanguardbird.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortatro.vanguardbird.ui.health.mvvm.database.TagImageModel;

public abstract class ItemDietRecordBinding extends ViewDataBinding {
    /**
     * Bindable so that property-change notifications for the model reach observers. It is null
     * until setModel runs.
     */
    @Bindable
    public TagImageModel mModel;

    @NonNull
    public final CardView rootCard;
    @NonNull
    public final AppCompatImageView photo;
    @NonNull
    public final AppCompatImageView videoPlay;
    // Fields named by the layout ids, as the data-binding compiler names them.
    @NonNull
    public final AppCompatImageView imageVideoPlay;

    /**
     * Views arrive in root, photo, play-icon order.
     */
    public ItemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView rootCard
        , AppCompatImageView photo
        , AppCompatImageView videoPlay
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The play icon is stored in both imageVideoPlay and videoPlay.
        this.imageVideoPlay = videoPlay;
        this.rootCard = rootCard;
        this.photo = photo;
        this.videoPlay = videoPlay;
    }
    /**
     * Implementations store the model and mark the binding dirty so that the photo reloads.
     */
    public abstract void setModel(@Nullable TagImageModel model);

    // Getters of the binding variables, as the data-binding compiler gives them.
    @Nullable
    public TagImageModel getModel() {
        // Returns the stored field without side effects. It is null before the first setModel
        // call.
        return mModel;
    }
}
