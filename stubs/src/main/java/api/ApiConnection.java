// Stand-in for Play services' API client connection.
package api;

public interface ApiConnection {
}
