/*
 * Tests that a conversation-scoped Counter keeps its count within one mock JSF session and starts
 * again in a new one. Each call on the container's client proxy resolves the Counter through the
 * session of the FacesContext current at that moment.
 */
package com.oracle.cdi_enabler;

import static org.junit.Assert.assertEquals;

import java.io.Serializable;

import javax.enterprise.context.ConversationScoped;
import javax.enterprise.inject.se.SeContainer;
import javax.enterprise.inject.se.SeContainerInitializer;

import org.apache.myfaces.test.mock.MockExternalContext;
import org.apache.myfaces.test.mock.MockFacesContext;
import org.apache.myfaces.test.mock.MockHttpServletRequest;
import org.apache.myfaces.test.mock.MockHttpSession;
import org.junit.Test;

public class CdiConversationScopeContextTest {

    @ConversationScoped
    public static class Counter implements Serializable {
        private int count;

        public int next() {
            return ++this.count;
        }
    }

    @Test
    public void keepsStatePerSession() {
        try (SeContainer container = SeContainerInitializer.newInstance().initialize()) {
            Counter counter = container.select(Counter.class).get();
            startSession();
            assertEquals(1, counter.next());
            assertEquals(2, counter.next());
            // The fresh session has no entry under Counter's id, so a new Counter is created and
            // counts from 1.
            startSession();
            assertEquals(1, counter.next());
        }
    }

    private void startSession() {
        // Constructing the mock context makes it the current instance that the scope context
        // reads.
        new MockFacesContext(new MockExternalContext(null,
                new MockHttpServletRequest(new MockHttpSession()), null));
    }
}
