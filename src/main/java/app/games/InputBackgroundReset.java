/*
 * RxJava Consumer that, for each emitted Long, sets games_input_text_background on every view in
 * the fragment's numberInputs.
 */
package app.games;

import android.widget.EditText;

import io.reactivex.functions.Consumer;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;

/**
 * Delayed work of the instant games screen. Mode 0 gives the number inputs their normal
 * background back after an error mark.
 */
public final class InputBackgroundReset implements Consumer<Long> {
    public final int mode;
    public final InstantGamesFragment fragment;

    public InputBackgroundReset(int mode, InstantGamesFragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void accept(Long tick) {
        // Each element is cast to EditText, so numberInputs has to hold only EditTexts.
        for (Object input : fragment.numberInputs) {
            ((EditText) input).setBackgroundResource(R.drawable.games_input_text_background);
        }
    }
}
