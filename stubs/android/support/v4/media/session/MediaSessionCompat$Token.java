// Stands in for the media-compat library's session token.
package android.support.v4.media.session;

public class MediaSessionCompat$Token {

    private final Object token;

    public MediaSessionCompat$Token(Object frameworkToken) { token = frameworkToken; }

    public Object getToken() { return token; }
}
