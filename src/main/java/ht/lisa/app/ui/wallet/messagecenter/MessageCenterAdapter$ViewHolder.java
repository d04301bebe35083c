/*
 * Holds the five views of one message row; the fields are package-private and stay null until the
 * matching binding class assigns them when ButterKnife.bind runs on the holder.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import ht.lisa.app.R;

import androidx.recyclerview.widget.RecyclerView;

class MessageCenterAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.message_title)
    TextView messageTitle;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.message_date)
    TextView messageDate;

    @BindView(R.id.message_trash)
    FrameLayout messageTrash;

    @BindView(R.id.unread_message)
    View unreadMessage;

    public MessageCenterAdapter$ViewHolder(View view) {
        super(view);
    }
}
