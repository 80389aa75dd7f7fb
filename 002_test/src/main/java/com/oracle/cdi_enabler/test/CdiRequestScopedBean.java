/*
 * Request-scoped CDI bean named cdiRequestScopedBean; each request gets its own instance returning
 * fixed text.
 */
package com.oracle.cdi_enabler.test;

import java.io.Serializable;

import javax.enterprise.context.RequestScoped;
import javax.inject.Named;

@RequestScoped
@Named("cdiRequestScopedBean")
public class CdiRequestScopedBean implements Serializable {
    public String getText() {
        return "Request scoped!";
    }
}
