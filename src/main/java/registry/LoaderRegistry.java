package registry;

import collection.CompactMap;
import keys.ClassTripleKey;
import loading.DecodeRoute;
import loading.DecodeStep;
import transcode.BasicTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class LoaderRegistry {
    // Stored in place of a missing entry.
    public static final DecodeRoute defaultEntry = new DecodeRoute(Object.class, Object.class, Object.class, Collections.singletonList(new DecodeStep(Object.class, Object.class, Object.class, Collections.EMPTY_LIST, new BasicTranscoder(0), null)), null);

    public final CompactMap cache = new CompactMap(0, 0);

    public final AtomicReference pending = new AtomicReference<>();

    /**
     * A null entry is stored as defaultEntry, so the map never receives a null value for a class
     * triple.
     */
    public final void register(Class dataClass, Class resourceClass, Class transcodeClass, DecodeRoute entry) {
        DecodeRoute actual = (entry == null) ? defaultEntry : entry;
        CompactMap cache = this.cache;
        // Writes lock on the cache object itself; any reader must hold the same lock.
        synchronized (cache) {
            cache.put(new ClassTripleKey(dataClass, resourceClass, transcodeClass), actual);
        }
    }
}
