/*
 * Waits five seconds off the calling thread, then asks the task's service launcher to send
 * diagnostics; an interrupt during the wait skips the request.
 */
package unnamed;

final class DiagnosticsTimeoutThread extends Thread {
                final DiagnosticsRequestTask task;

    DiagnosticsTimeoutThread(DiagnosticsRequestTask diagnosticsRequestTask) {
        super();
        task = diagnosticsRequestTask;
                }

    @Override
    public final void run() {
        try {
            Thread.sleep(5000L);
            task.serviceLauncher.sendDiagnostics(true);
        } catch (InterruptedException e) {
            DiagnosticsRequestTask.class.getName();
        }

    }
}
