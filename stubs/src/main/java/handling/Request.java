// Stand-in for an SDK request (type only).
package handling;

public class Request {
}
