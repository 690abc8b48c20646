/*
 * Callback that ScrollPager invokes with the next page number as a string.
 */
package app.vod.list;

public interface PageCallback {
    void onFilterChanged(String page);
}
