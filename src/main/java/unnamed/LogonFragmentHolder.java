/*
 * Carries the LogonFragment into LogonComponent's Builder as its logonModule.
 */
package unnamed;

public final class LogonFragmentHolder
{
    public LogonFragmentHolder(LogonFragment fragment)
    {
        this.fragment = fragment;
    }

    final LogonFragment fragment;
}
