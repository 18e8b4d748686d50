// Stand-in for Play services' connected API client.
package app.client;

public interface ApiClient<T> {
}
