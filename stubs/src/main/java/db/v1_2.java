// Stand-in for a DivKit div payload under its shrunk name.
package db;

public class v1_2 {
}
