// Stand-in for DivKit's gallery div model.
package model;

public class RecyclerDiv {
}
