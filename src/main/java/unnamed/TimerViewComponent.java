/*
 * Component contract that fills a TimerQuickView's injected fields.
 */
package unnamed;

public interface TimerViewComponent {
    void inject(TimerQuickView view);
}
