// Stand-in for DivKit's ThreadPoolConfig (made by its Dagger graph); no behaviour.
package module;

public class ThreadPoolConfig {
}
