/*
 * Runs on the open event: it cancels the pending timeout, marks the client as opened, optionally
 * logs, and then calls the client's onOpened.
 */
package unnamed;

/**
 * Marks the websocket as opened, cancelling the pending open timeout.
 */
public final class WebSocketOpenTask implements Runnable {

  public final WebSocketConnection.ConnectionTask connectionTask;

  public WebSocketOpenTask(WebSocketConnection.ConnectionTask connectionTask) {
    this.connectionTask = connectionTask;
  }

  @Override
  public final void run() {
    // With false, a timeout task that is already running is not interrupted.
    connectionTask.client.timeoutFuture.cancel(false);
    // Set before onOpened, so that code run from that callback already sees the client as opened.
    connectionTask.client.opened = true;
    if(connectionTask.client.logger.isEnabled()) connectionTask.client.logger.log("websocket opened", null);
    connectionTask.client.onOpened();
  }
}
