// Stand-in for the DivKit graph's root component interface: AppComponent implements it.
package app.injection;

public interface RootComponent {
}
