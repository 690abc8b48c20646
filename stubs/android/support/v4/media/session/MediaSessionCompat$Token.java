// Stands in for media-compat's session token.
package android.support.v4.media.session;

public class MediaSessionCompat$Token {

    private final Object token;

    public MediaSessionCompat$Token(Object frameworkToken) { token = frameworkToken; }

    public Object getToken() { return token; }
}
