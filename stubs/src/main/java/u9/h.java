// Stand-in for a DivKit view event under its shrunk name.
package u9;

public class h {
}
