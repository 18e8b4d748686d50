// Stand-in for the material search view's host type.
package ui.search;

public interface SearchViewHost {
}
