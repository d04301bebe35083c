/*
 * Binds the error screen's button after the base bindings. The view is looked up by id and the
 * lookup throws if the layout lacks it. Its click goes to a FragmentClickListener built from index
 * 11 and the fragment. unbind clears this class's listener and references before the base unbind
 * runs, and a second call throws.
 */
package ht.lisa.app.ui.registration.error;

import app.messages.FragmentClickListener;

import butterknife.internal.Utils;

import android.view.View;

import ht.lisa.app.R;
import ht.lisa.app.ui.registration.BaseRegistrationFragment_ViewBinding;

public class ErrorFragment_ViewBinding extends BaseRegistrationFragment_ViewBinding {
    public ErrorFragment target;
    public View errorButtonView;

    public ErrorFragment_ViewBinding(ErrorFragment target, View source) {
        super(target, source);
        this.target = target;
        View view = Utils.findRequiredView(source, R.id.errorFragmentButton, "method 'onErrorButtonClick'");
        this.errorButtonView = view;
        view.setOnClickListener(new FragmentClickListener(11, target));
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        this.errorButtonView.setOnClickListener(null);
        this.errorButtonView = null;
        super.unbind();
    }
}
