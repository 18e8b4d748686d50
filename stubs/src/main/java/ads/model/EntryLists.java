// Stand-in for the ad SDK's pair of entry lists: keeps them.
package ads.model;

import java.util.List;

public final class EntryLists {
    public final List inputs;
    public final List outputs;

    public EntryLists(List inputs, List outputs) {
        this.inputs = inputs;
        this.outputs = outputs;
    }
}
