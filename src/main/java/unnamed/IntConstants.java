package unnamed;

/**
 * This class consists exclusively of constants that provide integer values.
 */
public final class IntConstants
{

    /**
     * Values are 1 and 2; zero is not among them.
     */
    public static final int FIRST = 1;
    public static final int SECOND = 2;

    /**
     * Private and never read within this class.
     */
    private static final int[] VALUES =
            { FIRST, SECOND };

    /**
     * Constructs new instance of {@link IntConstants}.
     */
    protected IntConstants()
    {
    }
}
