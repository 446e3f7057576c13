/*
 * A Runnable that fetches one config value for the current app id and hands it back through a
 * shared AtomicReference. The type chosen at construction picks the value: 0 a raw string flag, 1
 * the string flag read from the config source, 2 a boolean, 3 a long, and any other number an int.
 * Each branch sets the reference and then notifies while holding its monitor, so a caller waiting
 * on that same reference wakes once the value is in place.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigValueFetchTask implements Runnable {
    public final int type;
    public final EventManager owner;
    /**
     * Shared with the waiting caller; it serves as both the result slot and the monitor that
     * notify is called on.
     */
    public final AtomicReference resultRef;

    public ConfigValueFetchTask(EventManager owner, AtomicReference resultRef, int type) {
        this.type = type;
        this.owner = owner;
        this.resultRef = resultRef;
    }

    @Override
    public final void run() {
        int taskType = this.type;
        switch (taskType) {
            case 0: {
                // Holding the reference's monitor is required for notify; without it notify throws
                // IllegalMonitorStateException.
                synchronized (this.resultRef) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.owner;
                        this.resultRef.set(service.configProvider.getString(service.getAppInfo().getAppId(), Flags.stringFlagRaw));
                    } finally {
                        // Notify sits in finally so a waiter is woken even if the lookup throws,
                        // in which case the reference keeps its previous value.
                        this.resultRef.notify();
                    }
                }
                break;
            }
            case 1: {
                synchronized (this.resultRef) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.owner;
                        ConfigProvider configProvider = service.configProvider;
                        String appId = service.getAppInfo().getAppId();
                        ConfigFlag flag = Flags.stringFlag;
                        String value;
                        // With no app id the flag is resolved from null instead of from a value
                        // read from configSource.
                        if (appId == null) {
                            value = (String) flag.get(null);
                        } else {
                            value = (String) flag.get(configProvider.configSource.getValue(appId, flag.key));
                        }
                        this.resultRef.set(value);
                    } finally {
                        this.resultRef.notify();
                    }
                }
                break;
            }
            case 2: {
                synchronized (this.resultRef) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.owner;
                        this.resultRef.set(service.configProvider.getBoolean(service.getAppInfo().getAppId(), Flags.booleanFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                break;
            }
            case 3: {
                synchronized (this.resultRef) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.owner;
                        this.resultRef.set(service.configProvider.getLong(service.getAppInfo().getAppId(), Flags.longFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                break;
            }
            // Any type other than 0 to 3, including negative numbers, falls here and fetches the
            // int flag.
            default: {
                synchronized (this.resultRef) {
                    try {
                        MeasurementService service = (MeasurementService) this.owner.owner;
                        this.resultRef.set(service.configProvider.getInt(service.getAppInfo().getAppId(), Flags.intFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                break;
            }
        }
    }

}
