// Stand-in for Play services' Clearcut log builder: logs nothing.
package internals;

public class ClearcutBuilder {
}
