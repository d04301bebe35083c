/*
 * A mutable holder for a token, its expiry and a session.
 */
package app.auth;

import session.AuthSession;

public final class AuthCredentials {
    /**
     * Every field is public and unchecked, so any of them may be null.
     */
    public String token;
    public Long expiresAt;
    public AuthSession session;
}
