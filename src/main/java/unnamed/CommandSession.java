package unnamed;

import java.util.HashMap;
import java.util.concurrent.Semaphore;

public final class CommandSession {
    public VehicleMessage command;
    public byte[] encodedCommand;
    public SessionHolder4 header;
    public int state;
    public int counter;
    HashMap<Integer, byte[]> chunks;
    int receivedCount;
    int chunkIndex;
    private Session key;
    Semaphore sendLock;
    Semaphore receiveLock;
    Semaphore ackLock;

    public CommandSession(final VehicleMessage command, final Session key) {
        this.command = command;
        this.key = key;

        // The command is encoded once, up front, so later changes to it are not sent.
        encodedCommand = command.toBytes();
        //Session used for this command. Cut of point for copy, after this any change to original session's key or nonce will not reflect here
        Session sessionCurrentCopy = Session.copyOf(key);
        EnabledSessionHolder sessionHolder = new EnabledSessionHolder();
        sessionHolder.session = sessionCurrentCopy;
        sessionHolder.enabled = true;
        header = sessionHolder;
        // The counter is read from the live key, not from the copy.
        counter = this.key.nonce.getCounter().value;
        chunks = new HashMap<>();
        //index of next chunk to send
        chunkIndex = 0;
        //number of chunks received
        receivedCount = 0;
        //State of command
        state = 0;
        sendLock = new Semaphore(1);
        receiveLock = new Semaphore(1);
        ackLock = new Semaphore(1);
        // All three locks start at zero permits, so the first acquire blocks until another thread
        // calls release.
        try {
            sendLock.acquire();
            receiveLock.acquire();
            ackLock.acquire();
        } catch (InterruptedException e) {
        }
    }
}
