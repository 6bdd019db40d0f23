/*
 * Wraps a Navigator so it can be injected as an HfcModelHolder.
 */
package unnamed;

public final class HfcModelHolder
{
    final Navigator model;

    public HfcModelHolder( Navigator router )
    {
        model = router;
    }
}
