package app.registry;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;

public abstract class Registration {

    /**
     * Read once, when a ServiceContainer is built; types added afterwards are not bound.
     */
    public final LinkedHashSet serviceTypes = new LinkedHashSet();

    /**
     * Names a type this registration stands for; returns this, so calls can be chained.
     */
    public final Registration provides(Class serviceClass) {
        serviceTypes.add(serviceClass);
        return this;
    }

    public abstract Object provide(ServiceContainer container) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
