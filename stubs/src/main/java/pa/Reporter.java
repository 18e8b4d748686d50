// Stand-in for a logging reporter: report(String) tells whether a message was taken.
package pa;

public interface Reporter {
    boolean report(String message);

    enum ReportLevel { DEFAULT }
}
