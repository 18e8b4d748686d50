// Stand-in for the Dagger component builder that the graph's constructors take; they never read it.
package app.injection;

public class Builder {
}
