/*
 * Wires each of the seven offline lotto tiles of a PlayOfflineDialog to its own
 * OfflineLottoClickListener and undoes this in unbind. The index given to each listener is its
 * place in the binding order, not the tile number: tile 2 gets 0, tile 1 gets 1, tile 7 gets 2,
 * and tiles 3 to 6 get 3 to 6. Each view is looked up by id, and the lookup throws if the layout
 * lacks the tile, naming onOfflineLottoClick in its message.
 */
package ht.lisa.app.ui.registration.error;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import dialoglisteners.OfflineLottoClickListener;

import ht.lisa.app.R;

public class PlayOfflineDialog_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, so it also shows whether the bindings are still
     * live.
     */
    public PlayOfflineDialog target;
    public View offlineLottoView2;
    public View offlineLottoView1;
    public View offlineLottoView7;
    public View offlineLottoView3;
    public View offlineLottoView4;
    public View offlineLottoView5;
    public View offlineLottoView6;

    public PlayOfflineDialog_ViewBinding(PlayOfflineDialog target, View source) {
        this.target = target;
        // The order of these lookups sets the listener indices, so reordering the blocks changes
        // which index each tile's listener receives.
        View tile2 = Utils.findRequiredView(source, R.id.offline_lotto_2, "method 'onOfflineLottoClick'");
        this.offlineLottoView2 = tile2;
        tile2.setOnClickListener(new OfflineLottoClickListener(target, 0));
        View tile1 = Utils.findRequiredView(source, R.id.offline_lotto_1, "method 'onOfflineLottoClick'");
        this.offlineLottoView1 = tile1;
        tile1.setOnClickListener(new OfflineLottoClickListener(target, 1));
        View tile7 = Utils.findRequiredView(source, R.id.offline_lotto_7, "method 'onOfflineLottoClick'");
        this.offlineLottoView7 = tile7;
        tile7.setOnClickListener(new OfflineLottoClickListener(target, 2));
        View tile3 = Utils.findRequiredView(source, R.id.offline_lotto_3, "method 'onOfflineLottoClick'");
        this.offlineLottoView3 = tile3;
        tile3.setOnClickListener(new OfflineLottoClickListener(target, 3));
        View tile4 = Utils.findRequiredView(source, R.id.offline_lotto_4, "method 'onOfflineLottoClick'");
        this.offlineLottoView4 = tile4;
        tile4.setOnClickListener(new OfflineLottoClickListener(target, 4));
        View tile5 = Utils.findRequiredView(source, R.id.offline_lotto_5, "method 'onOfflineLottoClick'");
        this.offlineLottoView5 = tile5;
        tile5.setOnClickListener(new OfflineLottoClickListener(target, 5));
        View tile6 = Utils.findRequiredView(source, R.id.offline_lotto_6, "method 'onOfflineLottoClick'");
        this.offlineLottoView6 = tile6;
        tile6.setOnClickListener(new OfflineLottoClickListener(target, 6));
    }

    @Override
    public void unbind() {
        // A second unbind finds the target already null and throws IllegalStateException instead
        // of clearing the views again.
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // Each listener is removed before its field is set to null, so the tile views stop
        // referring to the dialog once unbound.
        this.offlineLottoView2.setOnClickListener(null);
        this.offlineLottoView2 = null;
        this.offlineLottoView1.setOnClickListener(null);
        this.offlineLottoView1 = null;
        this.offlineLottoView7.setOnClickListener(null);
        this.offlineLottoView7 = null;
        this.offlineLottoView3.setOnClickListener(null);
        this.offlineLottoView3 = null;
        this.offlineLottoView4.setOnClickListener(null);
        this.offlineLottoView4 = null;
        this.offlineLottoView5.setOnClickListener(null);
        this.offlineLottoView5 = null;
        this.offlineLottoView6.setOnClickListener(null);
        this.offlineLottoView6 = null;
    }
}
