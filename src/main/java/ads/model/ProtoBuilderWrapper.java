/*
 * Builder whose two constructors both start from SearchResultContainer.z(); the tag argument is
 * not used.
 */
package ads.model;

public final class ProtoBuilderWrapper extends ProtoBuilder
        implements ProtoMessageLike {
    public ProtoBuilderWrapper() {
        super(SearchResultContainer.z());
    }

    public ProtoBuilderWrapper(ConstructorTag tag) {
        super(SearchResultContainer.z());
    }
}
