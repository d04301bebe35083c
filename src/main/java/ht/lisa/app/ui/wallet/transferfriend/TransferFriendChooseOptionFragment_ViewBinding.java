package ht.lisa.app.ui.wallet.transferfriend;

import butterknife.internal.Utils;

import clicklisteners.OptionClickListener;

import android.view.View;
import android.widget.Button;

import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class TransferFriendChooseOptionFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public TransferFriendChooseOptionFragment fragment;
    public View option1View;
    public View option2View;

    public TransferFriendChooseOptionFragment_ViewBinding(TransferFriendChooseOptionFragment frag, View view) {
        super(frag, view);
        this.fragment = frag;
        View view2 = Utils.findRequiredView(view, 2131298243, "field 'transferOption1' and method 'onOption1Click'");
        frag.transferOption1 = (Button) Utils.castView(view2, 2131298243, "field 'transferOption1'", Button.class);
        this.option1View = view2;
        // Option 1 is wired with index 0 and option 2 with index 1, the same numbering as the
        // argOutOption values the fragment sends.
        view2.setOnClickListener(new OptionClickListener(frag, 0));
        View view3 = Utils.findRequiredView(view, 2131298244, "field 'transferOption2' and method 'onOption2Click'");
        frag.transferOption2 = (Button) Utils.castView(view3, 2131298244, "field 'transferOption2'", Button.class);
        this.option2View = view3;
        view3.setOnClickListener(new OptionClickListener(frag, 1));
    }

    @Override
    public final void unbind() {
        TransferFriendChooseOptionFragment frag = this.fragment;
        // A second unbind() throws here, before it can reach the option views that were already
        // nulled.
        if (frag == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;
        frag.transferOption1 = null;
        frag.transferOption2 = null;
        // Each listener is detached before its view reference is dropped.
        this.option1View.setOnClickListener(null);
        this.option1View = null;
        this.option2View.setOnClickListener(null);
        this.option2View = null;
        super.unbind();
    }
}
