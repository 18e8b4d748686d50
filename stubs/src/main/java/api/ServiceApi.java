// Stand-in for Play services' API descriptor.
package api;

public interface ServiceApi<T> {
}
