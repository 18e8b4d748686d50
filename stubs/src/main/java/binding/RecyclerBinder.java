// Stand-in for DivKit's recycler binder that the gallery binder takes through a provider.
package binding;

public class RecyclerBinder {
}
