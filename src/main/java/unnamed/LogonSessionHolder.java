package unnamed;

public final class LogonSessionHolder
{
    public LogonSessionHolder(EventBus session)
    {
        this.session = session;
    }

    EventBus session;
}
