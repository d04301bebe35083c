/*
 * Finds the two provider buttons in the layout and gives each a ChooseButtonClickListener, keeping
 * the views so unbind can detach them. The base binding is set up first in the constructor and
 * torn down last in unbind. If either button is missing from the layout, findRequiredView throws
 * during construction.
 */
package ht.lisa.app.ui.wallet.reloadmoney;

import android.view.View;

import butterknife.internal.Utils;
import wallet.ChooseButtonClickListener;

import ht.lisa.app.R;
import ht.lisa.app.ui.wallet.BaseWalletFragment_ViewBinding;

public class ReloadMoneyChooseFragment_ViewBinding extends BaseWalletFragment_ViewBinding {
    public ReloadMoneyChooseFragment target;

    public View monCashClickView;

    public View natCashClickView;

    public ReloadMoneyChooseFragment_ViewBinding(final ReloadMoneyChooseFragment target, View source) {
        super(target, source);

        this.target = target;

        // The listeners differ only by index, 0 for the mon cash button and 1 for the nat cash
        // button, and the views are kept in fields so unbind can later clear them.
        View view;
        view = Utils.findRequiredView(source, R.id.monCashButton, "method 'onChooseReloadButtonClick'");
        monCashClickView = view;
        view.setOnClickListener(new ChooseButtonClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.natCashButton, "method 'onChooseReloadButtonClick'");
        natCashClickView = view;
        view.setOnClickListener(new ChooseButtonClickListener(target, 1));
    }

    @Override
    public final void unbind() {
        // A null target marks the binding as already cleared, so a second unbind call fails here
        // before touching any view.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        monCashClickView.setOnClickListener(null);
        monCashClickView = null;
        natCashClickView.setOnClickListener(null);
        natCashClickView = null;

        super.unbind();
    }
}
