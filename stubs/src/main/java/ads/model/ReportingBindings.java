// Stand-in for an ad SDK DI binding holder: one shared source.
package ads.model;

public final class ReportingBindings {
    public static final ReportingSource reportingSource = new ReportingSource();
}
