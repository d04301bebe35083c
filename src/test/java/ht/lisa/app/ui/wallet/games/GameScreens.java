/*
 * Static helpers for the games tests, which open the wallet activity on screen 10 with a game name
 * and optional preset numbers. Here every step moves the paused main looper 10 ms after acting.
 * waitFor neither asserts nor throws when time runs out, so callers must check their own condition
 * afterwards. rows lays the whole window out before searching, and serverTickets and balance read
 * the server directly with blocking calls.
 */
package ht.lisa.app.ui.wallet.games;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import ht.lisa.app.R;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.network.ApiClient;
import ht.lisa.app.ui.wallet.WalletActivity;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Opens the games screens as the app does (WalletActivity, screen 10) and reads what the server keeps. */
public final class GameScreens {
    private GameScreens() {
    }

    /** Runs what is due on the main looper and lets 10 ms pass, so that views are laid out. */
    public static void idle() {
        // idleFor moves the looper clock 10 ms and runs everything that falls due in that span,
        // delayed posts included.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }

    /** Runs the main looper until done, for up to 10 s: the server's replies come from real threads. */
    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // One more idle after the loop and no assertion, so after 500 rounds the method simply
        // returns.
        idle();
    }

    public static ActivityController<WalletActivity> open(String game, String... numbers) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WalletActivity.class)
                .putExtra("walletFragment", 10).putExtra("game", game);
        // Numbers go in as number_1, number_2 and so on, in the order given.
        for (int i = 0; i < numbers.length; i++) intent.putExtra("number_" + (i + 1), numbers[i]);
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class, intent).setup();
        // The extra idle lets the screen chosen by the extras be added before anyone reads it.
        idle();
        return controller;
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T screen(ActivityController<WalletActivity> controller) {
        // The cast is unchecked, so the caller's type is only tested where the result is used; it
        // is null if the container is empty.
        return (T) controller.get().getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    /**
     * Unlike click, this doesn't idle, so reactions to the new text run at the next idle.
     */
    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Lays the screen out so that the cart's rows exist, and returns its views with this id. */
    public static List<View> rows(Fragment f, int id) {
        // Measuring from the decor view gives the whole window a 1080 x 1920 size before the
        // search.
        View root = f.getActivity().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        List<View> found = new ArrayList<>();
        // Searches only under R.id.tickets_layout in the fragment's own view.
        collect(f.getView().findViewById(R.id.tickets_layout), id, found);
        return found;
    }

    static void collect(View view, int id, List<View> found) {
        // Each view is checked before its children, so matches come back depth first in child
        // order.
        if (view.getId() == id) found.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), id, found);
    }

    public static List<Ticket> serverTickets(String phone) throws IOException {
        // A blocking call; the body's dataset is the ticket list the server keeps for the phone.
        return ApiClient.apiService.getUserTickets(phone, "0").execute().body().getDataset();
    }

    public static int balance(String phone) throws IOException {
        // Returns only the account total, not the bonus.
        return ApiClient.apiService.getUserAccount(phone).execute().body().getTotal();
    }
}
