// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package ui.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The RecyclerView holder that ItemTouchCallback binds and unbinds.
 */
public abstract class ItemHolder extends RecyclerView.ViewHolder {

    public ItemHolder(View itemView) {
        super(itemView);
    }
}
