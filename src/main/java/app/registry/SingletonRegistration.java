/*
 * Creates one instance lazily from a factory that is given the container, and reuses that instance
 * on later calls.
 */
package app.registry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SingletonRegistration extends Registration {

    public final Function1 factory;
    public Object instance;

    public SingletonRegistration(Function1 create) {
        Intrinsics.checkNotNullParameter(create, "create");
        this.factory = create;
    }

    @Override
    public final Object provide(ServiceContainer container) {
        Object cached = this.instance;
        // A null factory result is not cached, so the factory runs again on the next call.
        return cached != null ? cached : (this.instance = this.factory.invoke(container));
    }
}
