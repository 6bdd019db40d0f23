/*
 * Contract through which OwnerManualController receives its remaining dependencies after
 * construction.
 */
package unnamed;

public interface ControllerInjector
{
    public abstract void inject(OwnerManualController ownermanualcontroller);
}
