// Stand-in for a DivKit div payload under its shrunk name.
package db;

public class e2_2 {
}
