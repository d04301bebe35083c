/*
 * First step of the transfer-to-friend flow: it inflates a layout with two buttons and, on either
 * click, opens TransferFriendPhoneNumberFragment with a Bundle whose "argOutOption" string records
 * the choice. The two handlers differ only in that string: "0" for the first option and "1" for
 * the second.
 */
package ht.lisa.app.ui.wallet.transferfriend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

public class TransferFriendChooseOptionFragment extends BaseWalletFragment {
    @BindView(R.id.transferOption1)
    Button transferOption1;
    @BindView(R.id.transferOption2)
    Button transferOption2;

    @OnClick
    public void onOption1Click() {
        Bundle bundle = new Bundle();
        // The choice is stored as a String, not an int, so the receiving fragment has to read it
        // with getString; getInt would return its default value.
        bundle.putString("argOutOption", "0");
        showNextFragment(newInstance(TransferFriendPhoneNumberFragment.class, bundle));
    }

    @OnClick
    public void onOption2Click() {
        Bundle bundle = new Bundle();
        bundle.putString("argOutOption", "1");
        showNextFragment(newInstance(TransferFriendPhoneNumberFragment.class, bundle));
    }

    @Override
    public final View provideFragmentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout.fragment_transfer_friend_choose_option, viewGroup, false);
    }
}
