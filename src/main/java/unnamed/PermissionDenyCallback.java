package unnamed;

/**
 * The screen that takes the parking photo once the camera may be used.
 */
public interface PermissionDenyCallback {
   void takePhoto();
}
