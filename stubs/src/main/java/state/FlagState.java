// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package state;

import android.os.Parcel;
import android.view.View;

/**
 * A view's saved state plus one flag (MapParcelCreator type 9): the view part is read first.
 */
public final class FlagState extends View.BaseSavedState {
    public boolean enabled;

    public FlagState(Parcel source) {
        super(source);
    }
}
