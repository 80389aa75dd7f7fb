/*
 * Provides a CDI context for the conversation scope that stores bean instances in the current JSF
 * session map, keyed by each bean's passivation id. The two-argument get first tries the
 * one-argument lookup, and it creates and stores an instance only when that lookup misses. Each
 * session therefore holds at most one instance per bean id. Both lookups read the session through
 * the current FacesContext, which is the same condition isActive checks.
 */
package com.oracle.cdi_enabler;

import java.lang.annotation.Annotation;
import java.util.Map;

import javax.enterprise.context.ConversationScoped;
import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.Contextual;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.spi.PassivationCapable;
import javax.faces.context.FacesContext;

/**
 * Keeps each conversation-scoped instance in the user's session, under the bean's id.
 */
public class CdiConversationScopeContext implements Context {

    @Override
    public Class<? extends Annotation> getScope() {
        return ConversationScoped.class;
    }

    @Override
    public boolean isActive() {
        return FacesContext.getCurrentInstance() != null;
    }

    @Override
    public <T> T get(Contextual<T> contextual, CreationalContext<T> creationalContext) {
        T instance = get(contextual);
        if (instance == null) {
            instance = contextual.create(creationalContext);
            // The cast assumes every contextual handled here is PassivationCapable, since its id
            // is the session key.
            getSessionMap().put(((PassivationCapable) contextual).getId(),
                    new CdiConversationScopeObject(contextual, creationalContext, instance));
        }
        return instance;
    }

    @Override
    public <T> T get(Contextual<T> contextual) {
        CdiConversationScopeObject object = (CdiConversationScopeObject) getSessionMap()
                .get(((PassivationCapable) contextual).getId());
        // A missing entry returns null, which tells the two-argument get to create the instance.
        return object == null ? null : (T) object.getInstance();
    }

    private Map<String, Object> getSessionMap() {
        return FacesContext.getCurrentInstance().getExternalContext().getSessionMap();
    }
}
