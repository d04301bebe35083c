/*
 * Robolectric checks of the game guide dialog for every lottery game and every instant game.
 * pageThrough finds the shown GameGuideDialog by its tag and checks that it belongs to the
 * screen's game. It then walks the guide forward to its last page and back one, checking the "i/N"
 * text, the back button and the progress bar, and closes it. The lottery test steps through the
 * games in one screen so each guide shows once. The instant test opens each game in its own
 * activity and reopens the guide through the help button.
 */
package ht.lisa.app.ui.wallet.games.guide;

import static ht.lisa.app.ui.wallet.games.GameScreens.click;
import static ht.lisa.app.ui.wallet.games.GameScreens.open;
import static ht.lisa.app.ui.wallet.games.GameScreens.screen;
import static ht.lisa.app.ui.wallet.games.GameScreens.text;
import static ht.lisa.app.ui.wallet.games.GameScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentManager;

import ht.lisa.app.R;
import ht.lisa.app.TestUsers;
import ht.lisa.app.ui.wallet.WalletActivity;
import ht.lisa.app.ui.wallet.games.base.BaseGamesFragment;
import ht.lisa.app.ui.wallet.games.instant.InstantGamesFragment;
import ht.lisa.app.ui.wallet.games.lottery.GamesFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameGuideDialogTest {

    @Before
    public void signIn() {
        // Runs before each test, since both screens are opened as a signed-in user.
        TestUsers.signIn();
    }

    /** Pages through the shown guide to its end and back one page, checks "i/N" and the progress, and closes it. */
    static void pageThrough(BaseGamesFragment screen, int pages) {
        FragmentManager fm = screen.getFragmentManager();
        GameGuideDialog guide = (GameGuideDialog) fm.findFragmentByTag("GameGuideDialog");
        // The guide must describe the game the screen shows.
        assertEquals(screen.gameType, guide.gameType);
        View v = guide.getView();
        assertEquals("1/" + pages, text(v, R.id.game_guide_page_text));
        // The guide opens on page 1, where there is nothing to go back to.
        assertFalse(v.findViewById(R.id.game_guide_button_back).isEnabled());
        for (int page = 2; page <= pages; page++) {
            click(v, R.id.game_guide_button_next);
            // The game type is the failure message, so a wrong page count names the game.
            assertEquals(screen.gameType, page + "/" + pages, text(v, R.id.game_guide_page_text));
        }
        // At the last page the progress equals the page count, for example 9 for bolet.
        assertEquals(pages, ((ProgressBar) v.findViewById(R.id.game_guide_progress)).getProgress());
        click(v, R.id.game_guide_button_back);
        // One step back from the end of a 9-page guide reads "8/9".
        assertEquals((pages - 1) + "/" + pages, text(v, R.id.game_guide_page_text));
        assertTrue(v.findViewById(R.id.game_guide_button_back).isEnabled());
        click(v, R.id.game_guide_confirm_button);
        // Confirming removes the dialog, so the next guide can be found by the same tag.
        assertNull(fm.findFragmentByTag("GameGuideDialog"));
    }

    @Test
    public void eachLotteryGameShowsItsGuideOnceWhenFirstChosen() {
        ActivityController<WalletActivity> c = open("bolet");
        GamesFragment f = screen(c);
        waitFor(() -> f.tnDraw != null);
        // The games are listed in the order games_next steps through them. After royal5 it wraps
        // back to bolet.
        for (String game : new String[]{"bolet", "mariage", "lotto3", "lotto4", "lotto5", "lotto5p5", "boloto", "royal5"}) {
            assertEquals(game, f.gameType);
            // The guide's ticket view is a demo: its add button puts nothing in the cart.
            click(f.getFragmentManager().findFragmentByTag("GameGuideDialog").getView(), R.id.games_plus);
            assertTrue(f.ticketsByGame.isEmpty());
            // Bolet's guide has 9 pages and each other lottery guide 7.
            pageThrough(f, "bolet".equals(game) ? 9 : 7);
            click(f.getView(), R.id.games_next);
        }
        assertEquals("bolet", f.gameType);
        // Coming back to bolet shows no guide, since it was already seen.
        assertNull(f.getFragmentManager().findFragmentByTag("GameGuideDialog"));
    }

    @Test
    public void eachInstantGameShowsItsGuideAndReopensItOnRequest() {
        for (String game : new String[]{"boletcho", "boulcho", "maryajcho"}) {
            ActivityController<WalletActivity> c = open(game);
            // The countdown timer exists only once the draw has loaded, and the guide is looked
            // for after that.
            waitFor(() -> ((InstantGamesFragment) screen(c)).countDownTimer != null);
            InstantGamesFragment f = screen(c);
            // Boletcho has 10 pages, boulcho 9 and maryajcho 8.
            int pages = "boletcho".equals(game) ? 10 : "boulcho".equals(game) ? 9 : 8;
            pageThrough(f, pages);
            click(f.getView(), R.id.games_help);
            pageThrough(f, pages);
        }
    }
}
