package app.registry;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashSet;

public abstract class Registration {

    /**
     * Read once, when a ServiceContainer is built; types added afterwards are not bound.
     */
    public final LinkedHashSet serviceTypes = new LinkedHashSet();

    public abstract Object provide(ServiceContainer container) throws IllegalAccessException, InstantiationException, InvocationTargetException;
}
