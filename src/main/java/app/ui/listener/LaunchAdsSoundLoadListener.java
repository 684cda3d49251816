/*
 * Plays the launch sound when SoundPool finishes loading it, if the load succeeded and the stored
 * start-sound switch is on.
 */
package app.ui.listener;

import android.media.SoundPool;

import com.tortatro.vanguardbird.widget.LaunchAdsView;

import app.util.MmkvStore;

/**
 * 音效加载完成且开关打开时播放启动音效
 */
    public final class LaunchAdsSoundLoadListener implements SoundPool.OnLoadCompleteListener {
        public final LaunchAdsView launchAdsView;
        public final int soundId;

        public LaunchAdsSoundLoadListener(LaunchAdsView launchAdsView, int soundId) {
            this.launchAdsView = launchAdsView;
            this.soundId = soundId;
        }

        @Override
        public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
            // Status 0 means the load succeeded; the switch reads as true when it was never
            // stored.
            if (status == 0 && MmkvStore.INSTANCE.getBoolean("Start_Sound_switch", true)) {
                // Full volume on both channels, priority 1, no loop, rate 1; the returned stream
                // id is cached on the view.
                launchAdsView.setCachedValue(soundPool.play(soundId, 1.0F, 1.0F, 1, 0, 1.0F));
            }
        }
    }
