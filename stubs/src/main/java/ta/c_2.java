// Stand-in for DivKit's expression resolver under its shrunk name.
package ta;

public class c_2 {
}
