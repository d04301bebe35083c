package session;

/**
 * The session an AuthCredentials holder points at; it declares nothing of its own.
 */
public interface AuthSession {
}
