// Stand-in for Glide's Resource: a decoded resource.
package resource;

public interface Resource<Z> {
}
