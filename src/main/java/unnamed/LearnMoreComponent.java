/*
 * Injection entry point for LearnMoreFragment3, implemented by LearnMoreComponentImpl.
 */
package unnamed;

public interface LearnMoreComponent {
    void inject(LearnMoreFragment3 learnMoreFragment3);
}
