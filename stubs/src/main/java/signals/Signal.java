// Stand-in for an ad SDK signal (type only).
package signals;

public class Signal {
}
