// Stand-in (stubs/, see README): a library internal that the served library version hides or lacks.
package session;

/**
 * The session an AuthCredentials holder points at; it declares nothing of its own.
 */
public interface AuthSession {
}
