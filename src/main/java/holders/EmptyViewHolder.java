/*
 * RecyclerView holder that wraps the given view and adds no fields or binding of its own.
 */
package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row that shows nothing of its own.
 */
public final class EmptyViewHolder extends RecyclerView.ViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);
    }
}
