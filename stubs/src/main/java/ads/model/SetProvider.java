// Stand-in for the DI runtime's set factory: joins single values and collections into one set.
package ads.model;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SetProvider implements ValueProvider {
    private final List<ValueProvider> individual;
    private final List<ValueProvider> collection;

    public SetProvider(List<ValueProvider> individual, List<ValueProvider> collection) {
        this.individual = individual;
        this.collection = collection;
    }

    @Override
    public Object get() {
        // Keeps nulls, returns a mutable set; Dagger's SetFactory rejects nulls, returns it
        // unmodifiable.
        Set<Object> set = new LinkedHashSet<>();
        for (ValueProvider provider : individual) {
            set.add(provider.get());
        }
        for (ValueProvider provider : collection) {
            set.addAll((Collection<?>) provider.get());
        }
        return set;
    }
}
