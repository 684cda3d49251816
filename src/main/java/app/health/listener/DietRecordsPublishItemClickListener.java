/*
 * Turns a tap on an item of the activity's optional title tag adapter into the text of the
 * etContent editor in the activity's data binding. It builds the text with a SpanTextBuilder and
 * then places the cursor after it.
 */
package app.health.listener;

import android.text.SpannableStringBuilder;
import android.view.View;

import app.util.SpanTextBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.today.step.helper.PreferencesHelper;
import com.tortatro.vanguardbird.databinding.ActivityDietRecordsPublishBinding;
import com.tortatro.vanguardbird.ui.health.activity.DietRecordsPublishActivity;

public final class DietRecordsPublishItemClickListener
    implements OnItemClickListener
{

    public final DietRecordsPublishActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter basequickadapter, View view, int i)
    {
        // i indexes the adapter's data directly; the cast assumes that data holds Strings, and an
        // index outside the data throws.
        String phrase = (String) activity.getOptionalTitleTagAdapter().getData().get(i);
        // This binding is only used to reach etContent's context; the later lines fetch the
        // binding again through getMDatabind.
        ActivityDietRecordsPublishBinding binding = (ActivityDietRecordsPublishBinding) activity.getMDatabind();
        // replace the content with the chosen phrase and move the cursor to its end
        SpanTextBuilder spanBuilder = PreferencesHelper.h0(binding.etContent.getTrueContext());
        // Order matters: text is assigned between the two apply calls, and builder is read only
        // after the second one.
        spanBuilder.apply();
        spanBuilder.text = phrase;
        spanBuilder.apply();
        // The selection below uses the length of the editor's text as a string, so a 6-character
        // phrase puts the cursor at index 6, after its last character.
        SpannableStringBuilder text = spanBuilder.builder;
        ((ActivityDietRecordsPublishBinding) activity.getMDatabind()).etContent.setText(text);
        ((ActivityDietRecordsPublishBinding) activity.getMDatabind()).etContent
                .setSelection(String.valueOf(((ActivityDietRecordsPublishBinding) activity.getMDatabind()).etContent.getText()).length());
    }

    public DietRecordsPublishItemClickListener(DietRecordsPublishActivity dietrecordspublishactivity)
    {
        activity = dietrecordspublishactivity;
    }
}
