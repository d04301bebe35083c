/*
 * Collects registrations in the order they are made and turns them into a ServiceContainer. Each
 * register call returns the new registration, so the caller can chain provides onto it to name the
 * types it serves.
 */
package app.registry;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceRegistry {

    public final ArrayList<Registration> registrations = new ArrayList<>();

    public ServiceRegistry() {
    }

    /**
     * The registration caches the factory's non-null result, so every later resolution shares one
     * instance.
     */
    public final SingletonRegistration registerFactory(Function1 create) {
        Intrinsics.checkNotNullParameter(create, "create");
        SingletonRegistration singletonRegistration = new SingletonRegistration(create);
        registrations.add(singletonRegistration);
        return singletonRegistration;
    }

    public final ClassRegistration registerClass(Class serviceClass) {
        ClassRegistration classRegistration = new ClassRegistration(serviceClass);
        registrations.add(classRegistration);
        return classRegistration;
    }

    /**
     * Makes the container from every registration so far, each bound to the types it provides.
     */
    public final ServiceContainer build() {
        // Because registrations keep their order, a later registration for the same type takes
        // precedence in resolve.
        return new ServiceContainer(registrations);
    }
}
