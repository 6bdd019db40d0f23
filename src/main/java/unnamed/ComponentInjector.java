package unnamed;

/**
 * Utility interface for Dagger to inject dependencies into a GeminiApplicationHolder
 */
public interface ComponentInjector {
    /**
     * Fills the injected fields of holder.
     */
    void inject(GeminiApplicationHolder holder);
}
