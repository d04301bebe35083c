/*
 * Turns the tapped option button into one of CashOutBalanceFragment's option constants and opens
 * that screen with it as the cashOutOption argument.
 */
package ht.lisa.app.ui.wallet.cashout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

/**
 * Lets the user pick how to cash out: MonCash (0), NatCash (1) or a Sogexpress code (2).
 */
public class CashOutChooseFragment extends BaseWalletFragment {

    @Override
    public View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_cash_out_choose, container, false);
    }

    public void onChooseCashOutButtonClick(View view) {
        int option;
        switch (view.getId()) {
            case R.id.cashOutChooseMonCash:
                option = CashOutBalanceFragment.MON_CASH;
                break;
            case R.id.cashOutChooseNatCash:
                option = CashOutBalanceFragment.NAT_CASH;
                break;
            // Any view other than the two named buttons picks SOGEXPRESS.
            default:
                option = CashOutBalanceFragment.SOGEXPRESS;
                break;
        }
        Bundle args = new Bundle();
        // The key must match the one CashOutBalanceFragment reads in onViewCreated.
        args.putInt("cashOutOption", option);
        showNextFragment(newInstance(CashOutBalanceFragment.class, args));
    }
}
