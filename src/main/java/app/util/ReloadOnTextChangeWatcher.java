/*
 * Watches an editable text and, after each change, calls EditTextUtil.moveFocus with the stored
 * context and list and the flag false. The before and during callbacks do nothing.
 */
package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import app.maps.EditTextUtil;

import java.util.ArrayList;

public class ReloadOnTextChangeWatcher implements TextWatcher {
    public final Context context;
    public final ArrayList items;

    public ReloadOnTextChangeWatcher(ArrayList items, Context context) {
        this.items = items;
        this.context = context;
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        EditTextUtil.moveFocus(this.context, this.items, false);
    }

    @Override
    public final void onTextChanged(CharSequence text, int start, int before, int count) {
    }
}
