// Stand-in for DivKit's value validator under its shrunk name.
package sa;

public interface l_2 {
    boolean c(Object obj);
}
