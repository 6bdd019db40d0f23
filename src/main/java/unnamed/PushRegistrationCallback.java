package unnamed;

/**
 * Turns a push registration reply into the stored logged-in flag. Success sets it true, and an
 * exception failure sets it false. A resource failure sets it true only when isAlreadyRegistered
 * accepts the resource.
 */
final class PushRegistrationCallback implements PushRegistrationCallback2 {
    final PushRegistrationTask task;

    PushRegistrationCallback(PushRegistrationTask task) {
        this.task = task;
    }

    @Override
    public final void onSuccess() {
        this.task.auth.tokenStore.setLoggedIn(true);
    }

    @Override
    public final void onFailure(BaseResource baseResource) {
        if (PushRegistrationTask.isAlreadyRegistered(baseResource)) {
            this.task.auth.tokenStore.setLoggedIn(true);
        } else {
            this.task.auth.tokenStore.setLoggedIn(false);
        }
    }

    @Override
    public final void onFailure(ServiceException exception) {
        this.task.auth.tokenStore.setLoggedIn(false);
    }
}
