/*
 * Interface with no methods, so implementing it adds no obligations.
 */
package callbacks;

public interface DohCallback {
}
