// Stand-in for a DivKit div payload under its shrunk name.
package db;

public class z1_2 {
}
