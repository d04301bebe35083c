package ht.lisa.app.ui.wallet.messagecenter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import j0.Y_2;

/**
 * Views of one message row. ButterKnife.bind in the adapter fills these fields after the holder is
 * constructed.
 */
class MessageCenterAdapter$ViewHolder extends Y_2 {

    @BindView
    TextView messageTitle;

    @BindView
    TextView messageText;

    @BindView
    TextView messageDate;

    @BindView
    FrameLayout messageTrash;

    @BindView
    View unreadMessage;

    public MessageCenterAdapter$ViewHolder(View view) {
        super(view);
    }
}
