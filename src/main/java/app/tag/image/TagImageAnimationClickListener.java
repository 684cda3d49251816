/*
 * Runs the tag animation on the tagImage view of an item's ItemTagImageLayoutBinding each time
 * that item is clicked.
 */
package app.tag.image;

import android.view.View;

import com.tortatro.vanguardbird.databinding.ItemTagImageLayoutBinding;

public final class TagImageAnimationClickListener implements View.OnClickListener {
    public final ItemTagImageLayoutBinding binding;

    public TagImageAnimationClickListener(ItemTagImageLayoutBinding itemTagImageLayoutBinding) {
        this.binding = itemTagImageLayoutBinding;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; the binding held here decides which tagImage animates.
        this.binding.tagImage.excuteTagsAnimation();
    }
}
