// Stand-in for DivKit's gallery item state.
package model;

public class ItemState {
}
