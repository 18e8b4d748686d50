// Stand-in for Play services' API result type.
package api;

public interface OperationResult {
}
