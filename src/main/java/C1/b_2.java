package C1;

import androidx.fragment.app.*;
import java.util.function.Consumer;

public class b_2 implements Consumer {

    final Object target;

    public b_2(int kind, Object target) { this.target = target; }

    @Override
    public void accept(Object fragment) { ((a_2) target).hide((v_2) fragment); }
}
