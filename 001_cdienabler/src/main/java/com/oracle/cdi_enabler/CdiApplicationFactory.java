/*
 * Decorates a JSF ApplicationFactory so callers receive a CdiApplication wrapping the delegate's
 * Application, built on first request and reused afterwards, while getWrapped exposes the
 * delegate.
 */
package com.oracle.cdi_enabler;

import javax.faces.FacesWrapper;
import javax.faces.application.Application;
import javax.faces.application.ApplicationFactory;

public class CdiApplicationFactory extends ApplicationFactory
        implements FacesWrapper<ApplicationFactory> {

    private ApplicationFactory applicationFactory;
    private volatile Application application;

    public CdiApplicationFactory(ApplicationFactory applicationFactory) {
        this.applicationFactory = applicationFactory;
    }

    @Override
    public ApplicationFactory getWrapped() {
        return this.applicationFactory;
    }

    @Override
    public Application getApplication() {
        // The wrapper is built only while nothing is cached, so later calls return the same
        // instance until setApplication replaces it.
        if (this.application == null) {
            this.application = new CdiApplication(this.applicationFactory.getApplication());
        }

        return this.application;
    }

    @Override
    public void setApplication(Application application) {
        // The given Application is cached as-is, not wrapped, and is also handed to the delegate
        // so both report it.
        this.application = application;
        this.applicationFactory.setApplication(application);
    }
}
