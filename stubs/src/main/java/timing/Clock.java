// Stand-in for an ad SDK service type.
package timing;

public interface Clock {
}
