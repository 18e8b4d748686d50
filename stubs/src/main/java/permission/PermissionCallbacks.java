// Stand-in for the premium helper's permission callback types.
package permission;

public class PermissionCallbacks {
    public interface Handler {
    }
}
