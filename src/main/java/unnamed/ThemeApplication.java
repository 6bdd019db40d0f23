package unnamed;

/**
 * The application's own theme, which screens fall back to when no vehicle theme applies.
 */
public interface ThemeApplication {
    int getThemeResId();
}
