/*
 * Contract that LogonComponent implements so that LogonFragment can receive its presenter and
 * appInfo.
 */
package unnamed;

/**
 * Injects {@link LogonFragment}'s members.
 */
public interface LogonInjector
{
    void inject(LogonFragment logonfragment);
}
