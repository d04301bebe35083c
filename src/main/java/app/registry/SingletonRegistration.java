package app.registry;

import d8.l_2;

import e8.h_2;

public final class SingletonRegistration extends Registration {

    public final l_2 factory;
    public Object instance;

    public SingletonRegistration(l_2 create) {
        h_2.f(create, "create");
        this.factory = create;
    }

    @Override
    public final Object provide(ServiceContainer container) {
        Object obj = this.instance;
        // Caches the first non-null factory result; a null result makes the next call rerun the
        // factory.
        return obj != null ? obj : (this.instance = this.factory.invoke(container));
    }
}
