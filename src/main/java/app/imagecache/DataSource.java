/*
 * Names where loaded data came from, from source to memory cache.
 */
package app.imagecache;

public enum DataSource {
    LOCAL,
    REMOTE,
    DATA_DISK_CACHE,
    RESOURCE_DISK_CACHE,
    MEMORY_CACHE
}
