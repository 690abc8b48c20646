// Stands in for appcompat's menu wrapper.
package menus;

import android.content.*;
import com.android.internal.view.menu.*;

public class MenuWrapper extends MenuBuilder {

    public MenuWrapper(Context context, MenuModel model) { super(context); }
}
