// Stand-in for Play services' Clearcut log response: keeps its builder.
package internals;

public class ClearcutResponse {
    public final ClearcutBuilder builder;

    public ClearcutResponse(ClearcutBuilder builder) {
        this.builder = builder;
    }
}
