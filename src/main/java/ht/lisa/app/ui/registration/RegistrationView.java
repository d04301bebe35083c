/*
 * Marker interface for the registration screens that adds nothing to BaseView. The presenter and
 * consumers cast their view to it.
 */
package ht.lisa.app.ui.registration;

import ht.lisa.app.ui.base.BaseView;

public interface RegistrationView extends BaseView {

}
