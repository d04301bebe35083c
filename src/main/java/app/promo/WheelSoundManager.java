package app.promo;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import app.dispatch.PostLayoutRunnable;

import ht.lisa.app.R;

public final class WheelSoundManager {
    public int currentStreamId;
    public final Handler handler;
    public int loopStreamId;
    public int pendingStreamId;
    public PostLayoutRunnable pendingStopRunnable;
    public SoundPool soundPool;
    public final int primarySoundId;
    public final int secondarySoundId;
    public final int tertiarySoundId;
    public boolean released;
    public boolean pendingPlay;
    public boolean primarySoundLoaded;
    public boolean secondarySoundLoaded;
    public boolean tertiarySoundLoaded;

    public WheelSoundManager(Context context) {
        Handler handler = new Handler(Looper.getMainLooper());
        this.handler = handler;
        // Usage 14 is USAGE_GAME and content type 4 is CONTENT_TYPE_SONIFICATION.
        AudioAttributes attributes = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_GAME)
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .build();
        // At most three streams play at once.
        SoundPool soundPool = new SoundPool.Builder()
            .setMaxStreams(3)
            .setAudioAttributes(attributes)
            .build();
        this.soundPool = soundPool;
        // The listener is set before any load starts, so no completion callback can be missed.
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        // Loading through the application context keeps the pool from holding on to the caller's
        // context.
        Context applicationContext = context.getApplicationContext();
        this.primarySoundId = this.soundPool.load(applicationContext, R.raw.earn_points_10_spin_secondary_alt, 1);
        this.secondarySoundId = this.soundPool.load(applicationContext, R.raw.earn_points_10_spin_secondary_tertiary_option_c, 1);
        this.tertiarySoundId = this.soundPool.load(applicationContext, R.raw.earn_points_10_spin_tertiary_override, 1);
    }

    /**
     * Plays the primary loop muted if it is already loaded; otherwise pendingPlay lets the load
     * listener start it. Calling again while a loop runs does nothing.
     */
    public final void requestLoop() {
        if (!this.released && this.soundPool != null) {
            this.pendingPlay = true;
            if (this.primarySoundLoaded && this.loopStreamId == 0) {
                this.loopStreamId = this.soundPool.play(this.primarySoundId, 0.0f, 0.0f, 1, -1, 1.0f);
            }
        }
    }

    /**
     * Cancels any scheduled stop and stops currentStreamId; the stream in loopStreamId is left
     * playing.
     */
    public final void stopLoop() {
        if (this.pendingStopRunnable != null) {
            this.handler.removeCallbacks(this.pendingStopRunnable);
            this.pendingStopRunnable = null;
        }
        if (!this.released && this.soundPool != null) {
            int streamId = this.currentStreamId;
            if (streamId != 0) {
                this.soundPool.stop(streamId);
            }
        }
        // The id is reset even after release, so a later call never stops a stale stream.
        this.currentStreamId = 0;
    }

    /**
     * Stops everything and frees the SoundPool; load callbacks and play requests are ignored after.
     */
    public final void release() {
        stopLoop();
        this.released = true;
        if (this.soundPool != null) {
            this.soundPool.release();
            this.soundPool = null;
        }
    }
}
