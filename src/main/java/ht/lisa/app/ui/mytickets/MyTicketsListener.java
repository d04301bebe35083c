package ht.lisa.app.ui.mytickets;

import java.util.Calendar;

import picker.DateSetListener;

import refresh.RefreshListener;

public final class MyTicketsListener implements DateSetListener, RefreshListener {
  public final MyTicketsFragment fragment;

  public MyTicketsListener(MyTicketsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void refresh() {
    MyTicketsFragment fragment = this.fragment;
    // The spinner is stopped at once, before the reload starts.
    fragment.swipeRefreshLayout.setRefreshing(false);
    // selectedDate is the calendar that onDateSet changes, so a refresh reloads the last picked
    // date.
    fragment.presenter.loadTickets(com.bumptech.glide.d_2.e(fragment.selectedDate.getTimeInMillis()));
  }

  @Override
  public void onDateSet(int year, int month, int dayOfMonth) {
    MyTicketsFragment fragment = this.fragment;
    Calendar calendar = fragment.selectedDate;
    // The fields are passed straight to Calendar.set, which counts months from 0 (January). The
    // time of day already held in selectedDate is kept.
    calendar.set(year, month, dayOfMonth);
    // The date text is formatted from seconds (milliseconds / 1000), while loadTickets gets the
    // raw milliseconds.
    long ts = calendar.getTimeInMillis() / 1000L;
    fragment.myTicketsDate.setText(com.bumptech.glide.d_2.i(ts, "dd.MM.yy", fragment.getActivity()));
    fragment.presenter.loadTickets(com.bumptech.glide.d_2.e(calendar.getTimeInMillis()));
  }
}
