/*
 * Maps each service type to the registrations that provide it and creates instances on demand. The
 * constructor walks the registrations in order and appends each one to the list of every type it
 * names, so a type with several registrations keeps them in the order given. Every lookup locks on
 * the bindings map. resolve uses only the last registration for a type, while resolveAll asks
 * every registration. Checked exceptions thrown by providers are rethrown unchanged without being
 * declared.
 */
package app.registry;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceContainer implements ServiceProvider {

    /**
     * Key is a service type; the value lists its registrations in the order they were passed in
     * and is never empty once created.
     */
    public final LinkedHashMap<Class, List<Registration>> bindings;

    static {
        new ConstructorMarker(null);
    }

    public ServiceContainer(List<? extends Registration> registrations) {
        Intrinsics.checkNotNullParameter(registrations, "registrations");
        this.bindings = new LinkedHashMap<>();
        for (Registration registration : registrations) {
            LinkedHashSet serviceTypes = registration.serviceTypes;
            Iterator it = serviceTypes.iterator();
            while (it.hasNext()) {
                Class serviceType = (Class) it.next();
                // The first registration for a type starts a new mutable list and later ones
                // append to it, e.g. registrations A then B that both provide X give X -> [A, B].
                if (!bindings.containsKey(serviceType)) {
                    bindings.put(serviceType, CollectionsKt.mutableListOf(new Registration[]{registration}));
                } else {
                    Object existing = bindings.get(serviceType);
                    Intrinsics.checkNotNull(existing);
                    ((List) existing).add(registration);
                }
            }
        }
    }

    @Override
    public final Object getService(Class serviceClass) {
        try {
            Intrinsics.checkNotNullParameter(serviceClass, "c");
            Object service = resolve(serviceClass);
            // Both an unbound type and a provider that returns null end up at this exception.
            if (service == null) {
                throw new Exception("Service " + serviceClass + " could not be instantiated");
            }
            return service;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final ArrayList resolveAll(Class serviceClass) {
        try {
            Intrinsics.checkNotNullParameter(serviceClass, "c");
            // The lock is held while every provider runs; Java monitors are reentrant, so a
            // provider that resolves other services from this container on the same thread does
            // not block.
            synchronized (this.bindings) {
                ArrayList services = new ArrayList();
                // An unbound type yields an empty list rather than an error.
                if (bindings.containsKey(serviceClass)) {
                    LinkedHashMap bindingsMap = this.bindings;
                    Intrinsics.checkNotNull(bindingsMap);
                    Object registered = bindingsMap.get(serviceClass);
                    Intrinsics.checkNotNull(registered);
                    Iterator it = ((List) registered).iterator();
                    while (it.hasNext()) {
                        Registration registration = (Registration) it.next();
                        Object service = registration.provide(this);
                        if (service == null) {
                            // A single null result aborts the whole call, and the services
                            // collected so far are discarded.
                            throw new Exception("Could not instantiate service: " + registration);
                        }
                        services.add(service);
                    }
                }
                return services;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Object resolve(Class serviceClass) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        Object service;
        synchronized (this.bindings) {
            List list = (List) this.bindings.get(serviceClass);
            // With several registrations the last one wins, e.g. X -> [A, B] resolves through B;
            // an unbound type gives null.
            Registration registration = list != null ? (Registration) CollectionsKt.last(list) : null;
            service = registration != null ? registration.provide(this) : null;
        }
        return service;
    }

    public final boolean hasService(Class serviceClass) {
        Intrinsics.checkNotNullParameter(serviceClass, "c");
        synchronized (this.bindings) {
            // True only for types that some registration named through provides.
            return bindings.containsKey(serviceClass);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(DefaultConstructorMarker marker) {
            this();
        }
    }
}
