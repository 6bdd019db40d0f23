/*
 * Permission check contract; CameraPermissionHandler answers it from a stored preference flag.
 */
package unnamed;

interface PermissionGate {
   boolean needsPermission();
   boolean hasPermission();
   void requestPermission();
}
