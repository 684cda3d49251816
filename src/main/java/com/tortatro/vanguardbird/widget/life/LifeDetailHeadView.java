/*
 * Header view that inflates a comments layout into itself and sizes itself to full width and
 * wrapped height. Only the one- and three-argument constructors inflate the content; the
 * two-argument constructor calls super directly.
 */
package com.tortatro.vanguardbird.widget.life;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tortatro.vanguardbird.R;

public class LifeDetailHeadView extends RelativeLayout{
    public LifeDetailHeadView(Context context) {
        this(context, null, 0);
    }

    public LifeDetailHeadView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    public LifeDetailHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // Sets this view's own size; a parent that adds it with other params replaces these.
        setLayoutParams(layoutParams);
        // Inflating with attachToRoot false and then calling addView adds the layout as a child of
        // this view and applies its root's layout attributes against this RelativeLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.life_comments_layout, this, false);
        this.addView(view);

    }
}
