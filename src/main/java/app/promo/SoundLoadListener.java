package app.promo;

import android.media.SoundPool;

public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final WheelSoundManager soundManager;

    public SoundLoadListener(WheelSoundManager soundManager) {
        this.soundManager = soundManager;
    }

    @Override // android.media.SoundPool.OnLoadCompleteListener
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        WheelSoundManager wheelSoundManager = this.soundManager;
        // A nonzero status is a failed load, so the loaded flag stays false; after release every
        // callback is ignored.
        if (wheelSoundManager.released || status != 0) {
            return;
        }
        if (sampleId == wheelSoundManager.primarySoundId) {
            wheelSoundManager.primarySoundLoaded = true;
            // Start the muted loop if it was requested before the sound finished loading.
            if (wheelSoundManager.pendingPlay && wheelSoundManager.loopStreamId == 0) {
                wheelSoundManager.loopStreamId = wheelSoundManager.soundPool.play(wheelSoundManager.primarySoundId, 0.0f, 0.0f, 1, -1, 1.0f);
                return;
            }
            return;
        }
        // Load completions for any other sample id are ignored.
        if (sampleId == wheelSoundManager.secondarySoundId) {
            wheelSoundManager.secondarySoundLoaded = true;
        } else if (sampleId == wheelSoundManager.tertiarySoundId) {
            wheelSoundManager.tertiarySoundLoaded = true;
        }
    }
}
