/*
 * Base components keep the ServiceContext and hand its measurement service to ServiceBase.
 */
package app.measurement;

import base.ServiceBase;

public abstract class BaseComponent extends ServiceBase {
    public final ServiceContext service;

    public BaseComponent(ServiceContext service) {
        super(service.measurementService);
        this.service = service;
    }
}
