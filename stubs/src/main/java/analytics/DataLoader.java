// Stand-in for the analytics SDK's data loader: a service with a store and settings that its caller sets.
package analytics;

public class DataLoader {
    public final Service service = new Service();

    public static class Service {
        public Store store;
        public Settings settings;

        public Settings settings() {
            return settings;
        }
    }

    public interface Store {
        Object read(String key, Flags flags);
    }

    public interface Settings {
        String key();
    }
}
