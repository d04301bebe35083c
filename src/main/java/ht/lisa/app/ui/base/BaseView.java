/*
 * getData passes an untyped Object, so each screen must cast it.
 */
package ht.lisa.app.ui.base;

/**
 * A screen that a presenter reports to.
 */
public interface BaseView {

    void showProgress();

    void hideProgress();

    void showMessage(String message);

    void getData(Object data);
}
