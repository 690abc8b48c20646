// Stands in for core's insets value.
package graphics;

public record EdgeInsets(int left, int top, int right, int bottom) {

    @Override
    public String toString() { return "Insets{left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + "}"; }
}
