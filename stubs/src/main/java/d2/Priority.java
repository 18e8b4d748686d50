// Stand-in for DataTransport's event priority; the position of each constant is its stored code.
package d2;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
