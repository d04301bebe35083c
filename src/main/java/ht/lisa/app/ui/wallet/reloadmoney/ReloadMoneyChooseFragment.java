/*
 * Shows the screen for choosing a money-reload provider and, when one of its two buttons is
 * clicked, opens the funds screen with the chosen provider. The provider travels to the next
 * fragment as a serializable argument in a fresh Bundle.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import wallet.ReloadProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment;

public class ReloadMoneyChooseFragment extends BaseWalletFragment {

    @Override
    public final View provideFragmentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.reload_money_choose_fragment, container, false);
    }

    @OnClick({R.id.monCashButton, R.id.natCashButton})
    public void onChooseReloadButtonClick(View view) {
        ReloadProvider provider;
        switch (view.getId()) {
            case R.id.monCashButton:
                provider = ReloadProvider.MON_CASH;
                break;
            // Any id other than the mon cash button falls through to NAT_CASH, so provider is
            // always assigned before it is used.
            case R.id.natCashButton:
            default:
                provider = ReloadProvider.NAT_CASH;
                break;
        }

        Bundle args = new Bundle();
        args.putSerializable("provider", provider);
        showNextFragment(BaseWalletFragment.newInstance(ReloadMoneyFundsFragment.class, args));
    }
}
