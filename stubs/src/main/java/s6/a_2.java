// Stand-in for a crash report's encoder config under a shrunk name (type only).
package s6;

public class a_2 {
}
