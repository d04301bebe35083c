package app.registry;

import d8.l_2;

import e8.h_2;

import java.util.ArrayList;

public final class ServiceRegistry {

    /**
     * Kept in registration order; a container built from this list binds later entries after
     * earlier ones for the same type.
     */
    public final ArrayList<Registration> registrations = new ArrayList<>();

    public ServiceRegistry() {
    }

    /**
     * The factory result is cached on first non-null value.
     */
    public final SingletonRegistration registerFactory(l_2 create) {
        h_2.f(create, "create");
        SingletonRegistration singletonRegistration = new SingletonRegistration(create);
        registrations.add(singletonRegistration);
        return singletonRegistration;
    }

    public final ClassRegistration registerClass(Class serviceClass) {
        ClassRegistration classRegistration = new ClassRegistration(serviceClass);
        registrations.add(classRegistration);
        return classRegistration;
    }
}
