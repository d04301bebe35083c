/*
 * Lists messages in a RecyclerView, with one inflated and bound row per message. setMessages
 * replaces the list, leaves out type 2 messages and redraws everything. onBindViewHolder then
 * fills each row, showing the unread marker unless the message id is in the stored read set, and
 * attaches click listeners to the row and to its trash button.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import app.util.FormatUtils;

import app.messages.MessageClickListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import ht.lisa.app.util.DateTimeUtil;

import ht.lisa.app.R;
import ht.lisa.app.model.Message;
import ht.lisa.app.util.SharedPreferencesUtil;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

public final class MessageCenterAdapter extends RecyclerView.Adapter {
    public final MessageCenterFragment fragment;
    public final ArrayList messages;

    public MessageCenterAdapter(MessageCenterFragment fragment) {
        this.fragment = fragment;
        this.messages = new ArrayList();
    }

    @Override
    public final int getItemCount() {
        return this.messages.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        MessageCenterAdapter$ViewHolder holder = new MessageCenterAdapter$ViewHolder(view);
        // Binding has to happen before the holder is returned, because onBindViewHolder writes to
        // its fields.
        ButterKnife.bind(holder, view);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MessageCenterAdapter$ViewHolder holder = (MessageCenterAdapter$ViewHolder) viewHolder;
        Message message = (Message) this.messages.get(position);
        // A null read set counts as nothing read, so the unread marker is shown.
        if (SharedPreferencesUtil.getReadMessages() != null && SharedPreferencesUtil.getReadMessages().contains(message.getMsgId())) {
            holder.unreadMessage.setVisibility(View.GONE);
        } else {
            holder.unreadMessage.setVisibility(View.VISIBLE);
        }
        holder.messageTitle.setText(message.getMessageTitle(holder.itemView.getContext()));
        holder.messageText.setText(message.getMessageText(holder.itemView.getContext()));
        holder.messageDate.setText(DateTimeUtil.formatServerTime(holder.itemView.getContext(), String.valueOf(message.getMsgTime())));
        // The row and the trash button share one listener class and are told apart by the last
        // argument: 0 here, 1 for the trash button.
        holder.itemView.setOnClickListener(new MessageClickListener(this, message, 0));
        // Must run after the title text is set above, because it reads that text back and
        // rewrites it.
        holder.messageTitle.setText(FormatUtils.capitalizeFirst(holder.messageTitle.getText().toString()));
        holder.messageTrash.setOnClickListener(new MessageClickListener(this, message, 1));
    }

    public final void setMessages(ArrayList list) {
        // Because the list is cleared first, input made only of type 2 messages leaves the adapter
        // empty.
        this.messages.clear();
        ArrayList filtered = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Message message = (Message) it.next();
            // Messages of type 2 are not listed
            if (message.getMsgType() != 2) {
                filtered.add(message);
            }
        }
        this.messages.addAll(filtered);
        // This is a full refresh; no per-item change events are sent.
        notifyDataSetChanged();
    }
}
