// Stand-in for DivKit's base view binder that the gallery binder takes.
package views;

public class BaseBinder {
}
