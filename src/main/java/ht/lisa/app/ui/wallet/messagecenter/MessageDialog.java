/*
 * Shows one message in a dialog fragment. The message travels in the argument bundle under
 * "message"; onCreateView inflates and binds the layout, onViewCreated reads the message back and
 * fills in the title, text and date, and onStart sizes the window. The unbinder from onCreateView
 * is released in onDestroy.
 */
package ht.lisa.app.ui.wallet.messagecenter;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ht.lisa.app.util.DateTimeUtil;

import ht.lisa.app.R;
import ht.lisa.app.model.Message;

public class MessageDialog extends DialogFragment {
    public Unbinder unbinder;
    public Message message;

    @BindView(R.id.message_text)
    TextView messageText;

    @BindView(R.id.message_date)
    TextView messageDate;

    @BindView(R.id.title)
    TextView title;

    /**
     * The system uses the no-argument constructor to recreate the fragment; the message then comes
     * back from the saved arguments.
     */
    public MessageDialog() {
    }

    public MessageDialog(Message message) {
        super();
        Bundle args = new Bundle();
        // The message must be Serializable to go into the bundle, and keeping it in the arguments
        // lets it survive recreation.
        args.putSerializable("message", message);
        setArguments(args);
    }

    @OnClick
    public void onCloseClick() {
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.dialog_message, viewGroup, false);
        this.unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The unbinder is set in onCreateView, so this needs that method to have run.
        this.unbinder.unbind();
    }

    /**
     * Sizes the window on every start: 90% of the screen width, e.g. 1080 px gives 972. Height
     * wraps content, the window is centred and its background transparent.
     */
    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            DisplayMetrics metrics = new DisplayMetrics();
            dialog.getWindow().getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int width = (int) (metrics.widthPixels * 0.9);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setGravity(Gravity.CENTER);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // This needs arguments that hold the message, as the one-argument constructor sets them.
        message = (Message) getArguments().getSerializable("message");
        messageText.setText(message.getMessageText(getContext()));
        title.setText(message.getMessageTitle(getContext()));
        // The message time is turned into its string form before formatting, in the same way as
        // the adapter.
        messageDate.setText(DateTimeUtil.formatServerTime(getActivity(), String.valueOf(message.getMsgTime())));
    }
}
