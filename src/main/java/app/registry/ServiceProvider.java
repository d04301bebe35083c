/*
 * Lookup contract: given a type, return an instance that provides it.
 */
package app.registry;

public interface ServiceProvider {

    Object getService(Class serviceClass);

}
