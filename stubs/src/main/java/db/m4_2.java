// Stand-in for a DivKit div payload under its shrunk name.
package db;

public class m4_2 {
}
