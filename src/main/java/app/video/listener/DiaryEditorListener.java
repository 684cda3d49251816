/*
 * Holds the PublicDiaryActivity given at construction for use as a RichEditor.e_2 callback, and
 * declares no methods of its own.
 */
package app.video.listener;

import com.tortatro.vanguardbird.ui.video.activity.PublicDiaryActivity;

import jp.wasabeef.richeditor.RichEditor;

public final class DiaryEditorListener implements RichEditor.e_2 {
    public final PublicDiaryActivity activity;

    public DiaryEditorListener(PublicDiaryActivity activity) {
        this.activity = activity;
    }
}
