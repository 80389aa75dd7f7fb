/*
 * Request-scoped CDI bean, reachable under its default name cdiInjectedBean, whose getter returns
 * fixed text.
 */
package com.oracle.cdi_enabler.test;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

@RequestScoped
@Named
public class CdiInjectedBean implements Serializable {
    public String getText() {
        return "CDI Injected bean";
    }
}
