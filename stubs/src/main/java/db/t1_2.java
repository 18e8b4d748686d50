// Stand-in for a DivKit div payload under its shrunk name.
package db;

public class t1_2 {
}
