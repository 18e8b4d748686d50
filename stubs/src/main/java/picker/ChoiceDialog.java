// Stand-in for a choice dialog: its item source type.
package picker;

import java.util.List;

public final class ChoiceDialog {
    public interface ItemsProvider {
        List getItems();
    }
}
