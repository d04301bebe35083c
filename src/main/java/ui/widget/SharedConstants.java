/*
 * Implementers share one ConstantFactory, built with 14 when this interface is initialized.
 */
package ui.widget;

import app.util.ConstantFactory;

public interface SharedConstants {

  ConstantFactory constants = new ConstantFactory(14);

}
