/*
 * Host callbacks: one for completion, one for a change of the current integer index.
 */
package unnamed;

public interface LegalHost {
    public void onDone();

    public void onIndexChanged(int i);
}
