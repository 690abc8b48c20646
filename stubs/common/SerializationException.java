// Stands in for serialization's error.
package common;

public class SerializationException extends RuntimeException {

    public SerializationException(String message) { super(message); }

    public SerializationException(Throwable cause) { super(cause); }
}
