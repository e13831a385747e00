// Stand-in for the game client (not the real client): the base of a looping script plug-in.
package net.unethicalite.api.plugins;

import com.google.inject.Binder;
import com.google.inject.Module;
import org.pf4j.ExtensionPoint;

// a Guice module and a pf4j extension point, as the client's plug-ins are, so that the client can install it and use its @Provides methods
public abstract class Script implements Module, ExtensionPoint {
    private boolean stopped;

    @Override
    public void configure(Binder binder) {
    }

    public void onStart(String... args) {
    }

    protected abstract int loop();

    protected void shutDown() {
    }

    public void stop() {
        stopped = true;
    }

    public boolean isStopped() {
        return stopped;
    }

    // entry points for the launcher, which stands where the client calls these
    public int runLoop() {
        return loop();
    }

    public void runShutDown() {
        shutDown();
    }
}
