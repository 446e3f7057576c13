/*
 * Components that count themselves on the shared service when built and again when initialized,
 * with initialize allowed only once.
 */
package app.measurement;

public abstract class InitializableComponent extends BaseComponent {
    public boolean initialized;

    public InitializableComponent(ServiceContext service) {
        super(service);
        initialized = false;
        this.service.initCount++;
    }

    public final void checkInitialized() {
        if (!initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        onInitialize();
        // Counted only after onInitialize returns; if it throws, the component stays uninitialized
        // and initialize may be called again.
        this.service.initializedCount++;
        initialized = true;
    }

    public abstract boolean onInitialize();
}
