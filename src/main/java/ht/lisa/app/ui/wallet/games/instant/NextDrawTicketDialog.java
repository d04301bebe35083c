/*
 * Shows a dialog about placing a ticket on the next draw and reports the user's choice to an
 * optional NextDrawListener. Tapping apply or cancel dismisses the dialog first and then calls
 * onApply or onCancel. A cancel by other means also reaches onCancel through the onCancel
 * override. In onStart the window is given a transparent background and 90% of the screen width.
 * The views are bound in onCreateView and released in onDestroyView.
 */
package ht.lisa.app.ui.wallet.games.instant;

import listeners.NextDrawListener;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ht.lisa.app.R;

public class NextDrawTicketDialog extends DialogFragment {

    public Unbinder unbinder;
    /**
     * This may be null, and each callback checks for that.
     */
    public final NextDrawListener listener;

    public NextDrawTicketDialog(NextDrawListener listener) {
        this.listener = listener;
    }

    /**
     * Used when the system makes the dialog again; it then has no listener.
     */
    public NextDrawTicketDialog() {
        this(null);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated with the container but without the attachToRoot flag, so a
        // non-null container gets the view attached straight away.
        View root = inflater.inflate(R.layout.dialog_next_draw, container);
        // ButterKnife.bind creates NextDrawTicketDialog_ViewBinding, which connects the apply and
        // cancel buttons to the @OnClick methods below.
        unbinder = ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog d = this.getDialog();
        // Each of these three guards skips the sizing when the dialog, its window or the host
        // activity is missing.
        if (d == null) {
            return;
        }
        if (d.getWindow() == null) {
            return;
        }
        if (getActivity() == null) {
            return;
        }
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The transparent window background lets the layout's own background and shape show.
        d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // For example, a 1080-pixel-wide screen gives a dialog 972 pixels wide. The height follows
        // the content.
        int width = (int) (displayMetrics.widthPixels * 0.90);
        d.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the button listeners set up by the binding when the dialog's view is destroyed.
        unbinder.unbind();
    }

    @OnClick(R.id.cancel_button)
    public void onCancelClick() {
        dismiss();
        if (listener != null) {
            listener.onCancel();
        }
    }

    @OnClick(R.id.apply_button)
    public void onApplyClick() {
        // The dialog is dismissed before the listener runs, so the listener acts with the dialog
        // already closing.
        dismiss();
        if (listener != null) {
            listener.onApply();
        }
    }
}
