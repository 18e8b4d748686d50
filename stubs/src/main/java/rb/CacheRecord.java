// Stand-in for a DivKit cache record: a name and tag with an access time and a use count.
package rb;

public class CacheRecord {
    public final String name;
    public final String tag;
    public final Object extra;
    public long lastAccess;
    public int count;

    public CacheRecord(String name, String tag, Object extra) {
        this.name = name;
        this.tag = tag;
        this.extra = extra;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
