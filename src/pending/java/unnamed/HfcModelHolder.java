package unnamed;

public final class HfcModelHolder
{
    final Router model;

    public HfcModelHolder( Router router )
    {
        // Holds the router so it can be injected as a single dependency; the reference is stored
        // as given, with no null check.
        model = router;
    }
}
