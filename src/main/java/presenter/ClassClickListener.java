/*
 * Callback invoked with the Class item the user picked.
 */
package presenter;

import com.fongmi.android.tv.bean.Class;

public interface ClassClickListener {
    void onClassClick(Class type);
}
