package com.oracle.cdi_enabler;

import javax.enterprise.inject.spi.CDI;
import javax.faces.application.Application;
import javax.faces.application.ApplicationWrapper;

/**
 * Adds the CDI BeanManager's ELResolver, so that JSF EL finds @Named beans.
 */
public class CdiApplication extends ApplicationWrapper {

    private Application application;

    public CdiApplication(Application application) {
        this.application = application;
        application.addELResolver(CDI.current().getBeanManager().getELResolver());
    }

    @Override
    public Application getWrapped() {
        return this.application;
    }
}
