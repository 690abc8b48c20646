// Stands in for the appcompat library's framework menu wrapper.
package menus;

import android.content.Context;
import com.android.internal.view.menu.MenuBuilder;

public class MenuWrapper extends MenuBuilder {

    public MenuWrapper(Context context, MenuModel model) { super(context); }
}
