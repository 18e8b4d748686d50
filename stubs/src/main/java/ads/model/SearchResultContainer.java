// Stand-in for a protobuf-lite message: only its default instance.
package ads.model;

public final class SearchResultContainer {
    private static final SearchResultContainer DEFAULT = new SearchResultContainer();

    public static SearchResultContainer z() {
        return DEFAULT;
    }
}
