// Stand-in for DivKit's StorageIndex (made by its Dagger graph); no behaviour.
package storage;

public class StorageIndex {
}
