package unnamed;

/**
 * Runnable that registers this device for push with the auth API and device id, handing replies to
 * PushRegistrationCallback.
 */
final class PushRegistrationTask implements Runnable {
    final AuthServiceImpl auth;
    final PushRegistration registration;

    PushRegistrationTask(AuthServiceImpl auth, PushRegistration registration) {
        this.auth = auth;
        this.registration = registration;
    }

    // "ONS-302" means the device is already registered
    static boolean isAlreadyRegistered(BaseResource baseResource) {
        // A resource without an error counts as not registered; the code match ignores case and
        // needs a non-null code.
        return baseResource.error != null && baseResource.error.code.equalsIgnoreCase("ONS-302");
    }

    @Override
    public final void run() {
        this.auth.createAuthApi().registerDeviceForPush(this.auth.getDeviceId(), this.registration, new PushRegistrationCallback(this));
    }
}
