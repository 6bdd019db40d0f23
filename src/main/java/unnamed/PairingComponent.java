/*
 * Declares the single injection entry point, used by the pairing fragment.
 */
package unnamed;

public interface PairingComponent
{
    public abstract void inject(BlePairingFragment blepairingfragment);
}
