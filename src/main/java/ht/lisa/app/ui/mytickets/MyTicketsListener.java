/*
 * Reloads the ticket transactions whenever the user pulls to refresh or picks a date. Both paths
 * read the fragment's shared selectedDate calendar, format it as a request date and hand it to the
 * presenter.
 */
package ht.lisa.app.ui.mytickets;

import java.util.Calendar;

import ht.lisa.app.util.DateTimeUtil;

import picker.DateSetListener;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class MyTicketsListener implements DateSetListener, SwipeRefreshLayout.OnRefreshListener {
  public final MyTicketsFragment fragment;

  public MyTicketsListener(MyTicketsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.swipeRefreshLayout.setRefreshing(false);
    fragment.presenter.loadTransactions(DateTimeUtil.formatRequestDate(fragment.selectedDate.getTimeInMillis()));
  }

  @Override
  public void onDateSet(int year, int month, int dayOfMonth) {
    Calendar calendar = fragment.selectedDate;
    // Writing into the fragment's own calendar means a later pull-to-refresh reloads this picked
    // day.
    calendar.set(year, month, dayOfMonth);
    fragment.myTicketsDate.setText(DateTimeUtil.formatDate(calendar.getTimeInMillis(), "dd.MM.yy", fragment.getActivity()));
    fragment.presenter.loadTransactions(DateTimeUtil.formatRequestDate(calendar.getTimeInMillis()));
  }
}
