/*
 * Dialog that edits the TicketFilter passed in the "ticketFilter" argument by mapping check boxes
 * to integer codes: eleven game codes and four status codes. onViewCreated checks each box whose
 * code the filter holds. Apply clears both code sets, adds the code of each checked box, stores
 * the filter on myTicketsFragment and reloads that fragment's transactions for its selected date.
 * Views are bound in onCreateView and unbound in onDestroyView.
 */
package ht.lisa.app.ui.mytickets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ht.lisa.app.util.DateTimeUtil;

import ht.lisa.app.R;
import ht.lisa.app.model.TicketFilter;
import ht.lisa.app.ui.base.BaseDialogFragment;

/**
 * Dialog fragment for filtering tickets.
 *
 * Handles UI for game type, status, and closed tickets filters.
 */
public class FilterTicketsDialog extends BaseDialogFragment {

    @BindView(R.id.filterByBolotoChb)
    CheckBox filterByBolotoChb;

    @BindView(R.id.filterByBorletChb)
    CheckBox filterByBorletChb;

    @BindView(R.id.filterByMariageChb)
    CheckBox filterByMariageChb;

    @BindView(R.id.filterByLotto3Chb)
    CheckBox filterByLotto3Chb;

    @BindView(R.id.filterByLotto4Chb)
    CheckBox filterByLotto4Chb;

    @BindView(R.id.filterByLotto5Chb)
    CheckBox filterByLotto5Chb;

    @BindView(R.id.filterByLotto55gChb)
    CheckBox filterByLotto55gChb;

    @BindView(R.id.filterByLotto5RoyalChb)
    CheckBox filterByLotto5RoyalChb;

    @BindView(R.id.filterByBoulchoChb)
    CheckBox filterByBoulchoChb;

    @BindView(R.id.filterBy3BoulchoChb)
    CheckBox filterBy3BoulchoChb;

    @BindView(R.id.filterByMaryajchoChb)
    CheckBox filterByMaryajchoChb;

    @BindView(R.id.filterByNotAcceptedChb)
    CheckBox filterByNotAcceptedChb;

    @BindView(R.id.filterByPendingChb)
    CheckBox filterByPendingChb;

    @BindView(R.id.filterByWinChb)
    CheckBox filterByWinChb;

    @BindView(R.id.filterByClosedChb)
    CheckBox filterByClosedChb;

    /**
     * Read from the arguments in onViewCreated and changed in place by Apply; it stays null when
     * no arguments were supplied.
     */
    public TicketFilter filter;
    /**
     * Set in onCreateView; onDestroyView calls unbind on it without a null check.
     */
    public Unbinder unbinder;

    /**
     * Must be assigned before Apply is pressed, because onApplyFiltersClick reads its presenter
     * and selectedDate.
     */
    public MyTicketsFragment myTicketsFragment;

    /**
     * Inflate the dialog view and bind UI elements.
     *
     * @param inflater LayoutInflater for views
     * @param container Optional parent view
     * @param savedInstanceState Previous state if any
     * @return View for the dialog UI
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_filter_tickets, container);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Unbind view references before destruction.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null; calling unbind again on the same binding
        // throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Set up filter state and initialize check boxes.
     *
     * @param view UI view
     * @param savedInstanceState Previous state if any
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if(getArguments() != null) {
            int boloto = 1;
            // The key must be present, because the lines below read the code sets of the filter
            // without a null check.
            filter = (TicketFilter) getArguments().getSerializable("ticketFilter");
            // unbinder is assigned in onCreateView, which runs before this method, so the boxes
            // are bound whenever this check passes.
            if (unbinder != null) {
                // Game codes map to boxes as 1 Boloto, 2 Borlet, 3 Mariage, 4 to 8 the five Lotto
                // boxes in order, 9 Boulcho, 11 3Boulcho and 12 Maryajcho; code 10 has no box.
                filterByBolotoChb.setChecked(filter.getGameCodes().contains(boloto));
                filterByBorletChb.setChecked(filter.getGameCodes().contains(2));
                filterByMariageChb.setChecked(filter.getGameCodes().contains(3));
                filterByLotto3Chb.setChecked(filter.getGameCodes().contains(4));
                filterByLotto4Chb.setChecked(filter.getGameCodes().contains(5));
                filterByLotto5Chb.setChecked(filter.getGameCodes().contains(6));
                filterByLotto55gChb.setChecked(filter.getGameCodes().contains(7));
                filterByLotto5RoyalChb.setChecked(filter.getGameCodes().contains(8));
                filterByBoulchoChb.setChecked(filter.getGameCodes().contains(9));
                filterBy3BoulchoChb.setChecked(filter.getGameCodes().contains(11));
                filterByMaryajchoChb.setChecked(filter.getGameCodes().contains(12));
                // Status codes are a separate set: 4 closed, 1 pending, 5 win and 249 not
                // accepted, so code 1 means different things in the two sets.
                filterByClosedChb.setChecked(filter.getStatusCodes().contains(4));
                filterByPendingChb.setChecked(filter.getStatusCodes().contains(boloto));
                filterByWinChb.setChecked(filter.getStatusCodes().contains(5));
                filterByNotAcceptedChb.setChecked(filter.getStatusCodes().contains(249));
            }
        }
    }

    /**
     * Handle close button and dismiss dialog.
     */
    @OnClick(R.id.closeImv)
    public void onCloseClick() {
        dismiss();
    }

    /**
     * Collect selected filters and apply them.
     */
    @OnClick(R.id.applyFiltersBtn)
    public void onApplyFiltersClick() {
        // These codes must match the ones read in onViewCreated, or a filter would reopen with
        // different boxes checked.
        int boloto = 1, boraj = 2, mariyaj = 3, tapeto3 = 4, tapeto4 = 5, tapeto5 = 6, tapeto5_5 = 7, tapetoRoyal = 8, boloul = 9, boloul_3 = 11, marayjcho = 12;
        int closed = 4, pending = 1, win = 5, notAccepted = 249;
        // Clearing both sets first makes the filter hold exactly the checked boxes; with nothing
        // checked, both sets end up empty.
        filter.getGameCodes().clear();
        filter.getStatusCodes().clear();
        if (filterByBolotoChb.isChecked()) {
            filter.getGameCodes().add(boloto);
        }
        if (filterByBorletChb.isChecked()) {
            filter.getGameCodes().add(boraj);
        }
        if (filterByMariageChb.isChecked()) {
            filter.getGameCodes().add(mariyaj);
        }
        if (filterByLotto3Chb.isChecked()) {
            filter.getGameCodes().add(tapeto3);
        }
        if (filterByLotto4Chb.isChecked()) {
            filter.getGameCodes().add(tapeto4);
        }
        if (filterByLotto5Chb.isChecked()) {
            filter.getGameCodes().add(tapeto5);
        }
        if (filterByLotto55gChb.isChecked()) {
            filter.getGameCodes().add(tapeto5_5);
        }
        if (filterByLotto5RoyalChb.isChecked()) {
            filter.getGameCodes().add(tapetoRoyal);
        }
        if (filterByBoulchoChb.isChecked()) {
            filter.getGameCodes().add(boloul);
        }
        if (filterBy3BoulchoChb.isChecked()) {
            filter.getGameCodes().add(boloul_3);
        }
        if (filterByMaryajchoChb.isChecked()) {
            filter.getGameCodes().add(marayjcho);
        }
        if (filterByClosedChb.isChecked()) {
            filter.getStatusCodes().add(closed);
        }
        if (filterByPendingChb.isChecked()) {
            filter.getStatusCodes().add(pending);
        }
        if (filterByWinChb.isChecked()) {
            filter.getStatusCodes().add(win);
        }
        if (filterByNotAcceptedChb.isChecked()) {
            filter.getStatusCodes().add(notAccepted);
        }
        // The edited filter is handed back and tickets are reloaded for the fragment's picked day.
        myTicketsFragment.ticketFilter = filter;
        myTicketsFragment.presenter.loadTransactions(DateTimeUtil.formatRequestDate(myTicketsFragment.selectedDate.getTimeInMillis()));
        dismiss();
    }
}
