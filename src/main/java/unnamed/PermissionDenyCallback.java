package unnamed;

/**
 * Called to deny a permission.
 */
public interface PermissionDenyCallback {
   void denyPermission();
}
