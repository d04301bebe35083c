/*
 * Shows the winner dialog in a bare host activity, with the amount in cents as its argument. It
 * pauses the choreographer so animations move only when `idle` advances the clock in 20 ms frames.
 * A small win counts the amount up with no money rain, while a big win first rains money, with a
 * badge, and only then reveals the amount. Both cases end with the close button fully visible.
 */
package ht.lisa.app.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ht.lisa.app.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

@RunWith(RobolectricTestRunner.class)
public class WinnerFragmentTest {
    /**
     * Kept so the test can check, after closing, that the dialog left the host's fragment manager.
     */
    FragmentActivity host;

    WinnerFragment show(int amountCents) {
        // Animations advance with the clock only, so their steps can be seen.
        ShadowChoreographer.setPaused(true);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WinnerFragment winner = new WinnerFragment();
        Bundle args = new Bundle();
        args.putInt("amount", amountCents);
        winner.setArguments(args);
        // `showNow` commits at once, so `requireView()` works on the next line.
        winner.showNow(host.getSupportFragmentManager(), "WinnerFragment");
        return winner;
    }

    /** Lets the clock run in frame-sized steps, so each animation sees its frames. */
    static void idle(long millis) {
        // The loop steps up to the next multiple of 20: 600 ms takes 30 steps, and 30 ms would
        // take 2.
        for (long t = 0; t < millis; t += 20) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void smallWinCountsUpToTheAmountThenCloses() {
        WinnerFragment winner = show(123456);
        View root = winner.requireView();
        TextView amount = root.findViewById(R.id.winnerAmount);
        View close = root.findViewById(R.id.closeButton);
        // 123456 takes the small-win path, with no money rain.
        assertEquals(View.GONE, root.findViewById(R.id.fallingMoneyView).getVisibility());
        idle(600);
        // Mid-count the label shows whole units with ".00 G", such as "617.00 G".
        assertTrue(amount.getText().toString().matches("[0-9,]+\\.00 G"));
        idle(3000);

        // 123456 cents end as "1,234.56 G".
        assertEquals("1,234.56 G", amount.getText().toString());
        assertEquals(1f, amount.getAlpha(), 0.01f);
        assertEquals(1f, close.getAlpha(), 0.01f);
        assertEquals(View.VISIBLE, root.findViewById(R.id.winnerImageHtios).getVisibility());
        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("WinnerFragment"));
    }

    @Test
    public void bigWinRainsMoneyBeforeTheReveal() {
        WinnerFragment winner = show(250000);
        View root = winner.requireView();
        FallingMoneyView money = root.findViewById(R.id.fallingMoneyView);
        assertEquals(View.VISIBLE, money.getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(R.id.publicGiftBadge).getVisibility());
        // The rain starts once the view has its size.
        money.layout(0, 0, 480, 800);
        // 13 pieces are made once the view has its size.
        assertEquals(13, money.pieces.length);
        assertTrue(money.animating);
        assertEquals(View.GONE, root.findViewById(R.id.winnerAmount).getVisibility());
        // 6000 ms is enough for the rain and the reveal to finish.
        idle(6000);

        assertFalse(money.animating);
        assertEquals(View.GONE, root.findViewById(R.id.publicGiftBadge).getVisibility());
        // 250000 cents show as "2,500.00 G".
        assertEquals("2,500.00 G", ((TextView) root.findViewById(R.id.winnerAmount)).getText().toString());
        assertEquals(1f, root.findViewById(R.id.closeButton).getAlpha(), 0.01f);
    }
}
