/*
 * Holds load paths keyed by data, resource and transcode classes, and stores a shared default path
 * when null is registered.
 */
package registry;

import androidx.collection.ArrayMap;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;
import com.bumptech.glide.load.resource.transcode.UnitTranscoder;
import com.bumptech.glide.util.MultiClassKey;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    // Stored in place of a missing entry.
    public static final LoadPath defaultEntry = new LoadPath(Object.class, Object.class, Object.class, Collections.singletonList(new DecodePath(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new UnitTranscoder(), null)), null);

    /**
     * Guarded by synchronizing on the map itself, as register does.
     */
    public final ArrayMap cache = new ArrayMap();

    public final AtomicReference pending = new AtomicReference<>();

    public final void register(Class dataClass, Class resourceClass, Class transcodeClass, LoadPath entry) {
        LoadPath actual = (entry == null) ? defaultEntry : entry;
        ArrayMap cache = this.cache;
        synchronized (cache) {
            // The key combines all three classes, so registering the same triple again replaces
            // the earlier path.
            cache.put(new MultiClassKey(dataClass, resourceClass, transcodeClass), actual);
        }
    }
}
