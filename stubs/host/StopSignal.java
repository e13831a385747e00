// Stand-in for the game client (not the real client): thrown when the run's tick budget is spent, as when the client stops a script.
package host;

public class StopSignal extends RuntimeException {
    public StopSignal(String message) {
        super(message);
    }
}
