/*
 * Turns wallet-screen actions into requests on the API manager held in the api field and reports
 * progress and failures to the attached wallet fragment. Each public action first shows the view's
 * progress indicator, then hands a request to the manager with a new callback built from this
 * presenter and an integer code; the callback class and code vary per request. The static
 * handleError hides the progress and turns a timeout into a fixed localized message. The api field
 * must be set and a view attached before any action runs, since only handleError checks the view
 * for null.
 */
package app.wallet.callback;

import ht.lisa.app.LisaApp;
import ht.lisa.app.R;
import ht.lisa.app.model.Phone;
import ht.lisa.app.model.Ticket;
import ht.lisa.app.network.LisaApiManager;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

import base.BasePresenter;

public final class WalletPresenter extends BasePresenter<BaseWalletFragment> {

    /**
     * Public and never assigned here, so it must be set from outside before any request method is
     * called.
     */
    public LisaApiManager api;

    /**
     * When no view is attached it does nothing, not even print the stack trace; otherwise it
     * always hides progress before showing a message.
     */
    public static void handleError(WalletPresenter presenter, Throwable t) {
        if (presenter.view == null) {
            return;
        }
        presenter.view.hideProgress();
        // The match ignores case and surrounding spaces, so "Timeout " or "TIMEOUT" also get the
        // internet-problem text; any other message, null included, is passed to the view
        // unchanged.
        if (t.getLocalizedMessage() != null && t.getLocalizedMessage().toLowerCase().trim().equals("timeout")) {
            presenter.view.showMessage(LisaApp.getInstance().getString(R.string.msg_internet_problem));
        } else {
            presenter.view.showMessage(t.getLocalizedMessage());
        }
        t.printStackTrace();
    }

    public final void loadLisaDraw() {
        // Progress is shown before the request so the indicator is up while the reply is pending.
        view.showProgress();
        api.getLisaDraw(new WalletResultCallback(this, 3));
    }

    /**
     * Sends a ticket purchase or subscription to the endpoint matching the game name.
     */
    public final void purchaseTicket(Ticket ticket) {
        // Reads the field once into a local so every branch below uses the same manager.
        LisaApiManager api = this.api;

        // A null ticket or name, or a name matching no case below, sends nothing and leaves
        // progress untouched.
        if (ticket != null && ticket.getName() != null) {
            // Names are lowercased before matching, so "Bolet" and "BOLET" reach the same branch.
            switch (ticket.getName().toLowerCase()) {
                case "maryajcho":
                    view.showProgress();
                    // The maryajcho, boulcho and boletcho branches pass draw, numbers and cost
                    // with centimes as separate values instead of the whole ticket.
                    api.getMaryajchoTicket(ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), new WalletResultCallback(this, 9));
                    break;
                case "mariage":
                    view.showProgress();
                    api.getMariageTicket(ticket, new WalletResponseCallback(this, 7));
                    break;
                case "boulcho":
                    view.showProgress();
                    api.getBoulchoTicket(ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), new WalletResponseCallback(this, 9));
                    break;
                case "bolet":
                    view.showProgress();
                    api.getBoletTicket(ticket, new WalletResultCallback(this, 6));
                    break;
                case "boletcho":
                    view.showProgress();
                    api.getBoletchoTicket(ticket.getDraw(), ticket.getNum(), ticket.getCostWithCentimes(), new WalletTransferCallback(this, 9));
                    break;
                case "boloto":
                    // For boloto, lotto3, lotto5p5 and royal5 the subscribe flag picks a
                    // subscription request with numbers and region instead of a single-ticket
                    // purchase.
                    if (ticket.isSubscribe()) {
                        view.showProgress();
                        api.getBolotoSubscribe(ticket.getNum(), ticket.getSubscribeRegion(), new WalletResponseCallback(this, 11));
                        break;
                    } else {
                        view.showProgress();
                        api.getBolotoTicket(ticket, new WalletTransferCallback(this, 6));
                        break;
                    }
                case "lotto3":
                    if (ticket.isSubscribe()) {
                        view.showProgress();
                        // This is the only subscription that sends a cost, computed as getCost()
                        // times 100, so a cost of 5 is sent as 500.
                        api.getLotto3Subscribe(ticket.getNum(), ticket.getCost() * 100, ticket.getSubscribeRegion(), new WalletResponseCallback(this, 12));
                        break;
                    } else {
                        view.showProgress();
                        api.getLotto3Ticket(ticket, new WalletTransferCallback(this, 7));
                        break;
                    }
                case "lotto4":
                    view.showProgress();
                    api.getLotto4Ticket(ticket, new WalletResultCallback(this, 7));
                    break;
                case "lotto5":
                    view.showProgress();
                    api.getLotto5Ticket(ticket, new WalletResponseCallback(this, 8));
                    break;
                // Both spellings fall into one branch and share the same two requests.
                case "lotto5p5":
                case "lotto5/5g":
                    if (ticket.isSubscribe()) {
                        view.showProgress();
                        api.getLotto5jrSubscribe(ticket.getNum(), ticket.getSubscribeRegion(), new WalletTransferCallback(this, 11));
                        break;
                    } else {
                        view.showProgress();
                        api.getLotto5jrTicket(ticket, new WalletResultCallback(this, 8));
                        break;
                    }
                case "royal5":
                    if (ticket.isSubscribe()) {
                        view.showProgress();
                        api.getRoyal5Subscribe(ticket.getNum(), ticket.getSubscribeRegion(), new WalletResultCallback(this, 11));
                        break;
                    } else {
                        view.showProgress();
                        api.getRoyal5Ticket(ticket, new WalletTransferCallback(this, 8));
                        break;
                    }
            }
        }
    }

    public final void loadTransactions(String drawDate) {
        view.showProgress();
        // The draw date is passed straight through to the user-tickets request.
        api.getUserTickets(drawDate, new WalletResultCallback(this, 5));
    }

    public final void loadCommonJackpot(Phone phone) {
        view.showProgress();
        // Fetches the user profile for the given phone, replying through a transfer callback with
        // code 10.
        api.getUserProfile(phone, new WalletTransferCallback(this, 10));
    }

    public final void loadSubscriptions() {
        view.showProgress();
        api.getRecentNumbers(new WalletResponseCallback(this, 6));
    }

    public final void loadCities() {
        view.showProgress();
        api.getCommonDraw(new WalletTransferCallback(this, 5));
    }

    public final void loadAvatar() {
        view.showProgress();
        api.getAvatarList(new WalletResultCallback(this, 2));
    }

    public final void loadDrawResults() {
        view.showProgress();
        api.getHaitianCities(new WalletResultCallback(this, 15));
    }

    public final void checkPhone(Phone phone) {
        view.showProgress();
        // Looks up the account for the given phone with a transfer callback and code 14;
        // updateProfile uses the same code with a response callback.
        api.getUserAccount(phone, new WalletTransferCallback(this, 14));
    }

    /**
     * Saves the app's user on the server; the reply is a ProfileResponse (the callback's default
     * kind). The caller shows the progress.
     */
    public final void updateProfile() {
        // The user is read from the application instance at call time, so whatever state it holds
        // then is what gets sent.
        api.setUserProfile(LisaApp.getInstance().getCurrentUser(), new WalletResponseCallback(this, 14));
    }

}
