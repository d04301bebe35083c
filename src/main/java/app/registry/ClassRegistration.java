/*
 * Lazily constructs one object of serviceClass by reflection, pulling each constructor argument
 * from the ServiceContainer, and caches it so later provide calls reuse it.
 */
package app.registry;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds its class once, through the first public constructor whose parameter types are all
 * services of the container, and keeps that instance.
 */
public final class ClassRegistration extends Registration {

    public final Class serviceClass;
    public Object instance;

    public ClassRegistration(Class serviceClass) {
        this.serviceClass = serviceClass;
    }

    @Override
    public final Object provide(ServiceContainer container) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        // A cached instance short-circuits the search; while none could be built it stays null,
        // and every call scans the constructors again.
        if (instance != null) {
            return instance;
        }
        for (Constructor constructor : serviceClass.getConstructors()) {
            Class[] types = constructor.getParameterTypes();
            Object[] args = new Object[types.length];
            boolean bound = true;
            // The loop stops at the first type the container lacks, so that constructor is
            // skipped; a no-argument constructor always qualifies.
            for (int i = 0; i < types.length && bound; i++) {
                bound = container.hasService(types[i]);
                args[i] = bound ? container.getService(types[i]) : null;
            }
            if (bound) {
                instance = constructor.newInstance(args);
                return instance;
            }
        }
        return null;
    }
}
