/*
 * Lists the messages that the server sends. A progress indicator shows while the list is requested
 * with code 5, and the reply comes back through getData. Messages whose ids are in the deleted set
 * saved in preferences are filtered out before the adapter gets them. The empty view shows when
 * nothing is left.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.wallet.callback.WalletResponseCallback;

import ht.lisa.app.R;
import ht.lisa.app.model.Message;
import ht.lisa.app.model.response.MessageResponse;
import ht.lisa.app.ui.wallet.BaseWalletFragment;
import ht.lisa.app.util.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.Set;

/**
 * The user's messages from the server, without the ones deleted here. A tap opens a message and
 * marks it read; the trash asks before deleting it.
 */
public class MessageCenterFragment extends BaseWalletFragment {
    public RecyclerView messageCenterRecyclerview;
    public View noMessagesLayout;
    /**
     * The adapter is made with this fragment, which it uses for taps on messages.
     */
    public MessageCenterAdapter adapter;
    /**
     * This list is replaced on each reply, not merged into.
     */
    public ArrayList<Message> messages = new ArrayList<>();

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_message_center, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        adapter = new MessageCenterAdapter(this);
        messageCenterRecyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        messageCenterRecyclerview.setAdapter(adapter);
        showProgress();
        presenter.api.getMessageList(new WalletResponseCallback(presenter, 5));
    }

    @Override
    public void getData(Object data) {
        if (data instanceof MessageResponse) {
            // Only the displayed messages of the reply are kept, copied so that the removal below
            // does not touch the reply.
            messages = new ArrayList<>(((MessageResponse) data).getDisplayedMessages());
            Set<String> deleted = SharedPreferencesUtil.getDeletedMessages();
            // With no saved set, nothing is filtered out.
            if (deleted != null) {
                messages.removeIf(message -> deleted.contains(message.getMsgId()));
            }
            adapter.setMessages(messages);
            // This is decided after filtering, so a list made only of deleted messages still shows
            // the empty view.
            noMessagesLayout.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
