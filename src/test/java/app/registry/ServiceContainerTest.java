/*
 * Plain JUnit test of ServiceRegistry and the ServiceContainer it builds. It registers two
 * factories for one type and a class by its own type, then looks up single and all providers and
 * checks that an unregistered type is refused.
 */
package app.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

public class ServiceContainerTest {

    /**
     * Has one constructor, which takes a CharSequence, so the container must supply its
     * CharSequence service to build it.
     */
    public static final class Greeter {
        public final CharSequence name;

        public Greeter(CharSequence name) {
            this.name = name;
        }
    }

    @Test
    public void returnsWhatWasRegisteredAndRefusesWhatWasNot() {
        ServiceRegistry registry = new ServiceRegistry();
        registry.registerFactory(container -> "first").provides(CharSequence.class);
        registry.registerFactory(container -> "second").provides(CharSequence.class);
        registry.registerClass(Greeter.class).provides(Greeter.class);
        ServiceContainer services = registry.build();

        // The last registration of a type wins; a class is built from the services it needs, once.
        assertEquals("second", services.getService(CharSequence.class));
        Greeter greeter = (Greeter) services.getService(Greeter.class);
        // The constructor got the winning CharSequence registration, "second".
        assertEquals("second", greeter.name);
        assertSame(greeter, services.getService(Greeter.class));
        // resolveAll returns every registration in order, while getService gives only the last.
        assertEquals(Arrays.asList("first", "second"), services.resolveAll(CharSequence.class));

        assertFalse(services.hasService(Integer.class));
        assertTrue(services.resolveAll(Integer.class).isEmpty());
        try {
            // An unregistered type throws rather than returning null, and the message names the
            // class.
            services.getService(Integer.class);
            fail();
        } catch (Exception refused) {
            assertEquals("Service class java.lang.Integer could not be instantiated", refused.getMessage());
        }
    }
}
