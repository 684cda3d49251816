/*
 * Text-change listener for the rich editor on the diary publishing screen; it keeps a reference to
 * that activity.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class PublicDiaryEditorListener implements RichEditor.OnTextChangeListener {
    public final PublicDiaryActivity activity;

    public PublicDiaryEditorListener(PublicDiaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChange(String text) {
    }

}
