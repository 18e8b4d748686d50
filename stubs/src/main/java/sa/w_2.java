// Stand-in for DivKit's list validator under its shrunk name.
package sa;

import java.util.List;

public interface w_2 {
    boolean isValid(List list);
}
