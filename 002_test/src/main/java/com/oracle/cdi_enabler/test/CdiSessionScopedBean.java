/*
 * Session-scoped CDI bean named cdiSessionScopedBean; one instance serves the whole session, and
 * Serializable lets the container passivate it.
 */
package com.oracle.cdi_enabler.test;

import java.io.Serializable;

import javax.enterprise.context.SessionScoped;
import javax.inject.Named;

@SessionScoped
@Named("cdiSessionScopedBean")
public class CdiSessionScopedBean implements Serializable {
    public String getText() {
        return "Session scoped!";
    }
}
