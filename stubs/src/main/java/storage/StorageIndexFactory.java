// Stand-in for an input-less Dagger factory in DivKit's graph: a new StorageIndex on each get().
package storage;

public final class StorageIndexFactory implements gd.a_2<StorageIndex> {
    @Override
    public StorageIndex get() {
        return new StorageIndex();
    }

    public static final class Holder {
        public static final StorageIndexFactory INSTANCE = new StorageIndexFactory();
    }
}
