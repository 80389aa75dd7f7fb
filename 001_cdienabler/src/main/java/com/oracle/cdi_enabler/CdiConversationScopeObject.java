/*
 * Mutable holder bundling a Contextual, a CreationalContext and an instance object into one
 * record; every field can be replaced through a setter, so nothing keeps the three consistent with
 * each other.
 */
package com.oracle.cdi_enabler;

import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;

class CdiConversationScopeObject {

    private Contextual contextual;
    private CreationalContext creationalContext;
    /**
     * Typed as Object, so callers must cast it back to the bean type they expect.
     */
    private Object instance;

    /**
     * Stores the three references exactly as given, with no null checks, so any of them may be
     * null.
     */
    public CdiConversationScopeObject(Contextual contextual,
                                      CreationalContext creationalContext,
                                      Object instance) {
        this.contextual = contextual;
        this.creationalContext = creationalContext;
        this.instance = instance;
    }

    public Contextual getContextual() {
        return this.contextual;
    }

    public CreationalContext getCreationalContext() {
        return this.creationalContext;
    }

    public Object getInstance() {
        return this.instance;
    }

    public void setContextual(Contextual contextual) {
        this.contextual = contextual;
    }

    public void setCreationalContext(CreationalContext creationalContext) {
        this.creationalContext = creationalContext;
    }

    public void setInstance(Object instance) {
        this.instance = instance;
    }
}
