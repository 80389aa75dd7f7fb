/*
 * Registers a CdiConversationScopeContext with the CDI container once bean discovery has finished.
 */
package com.oracle.cdi_enabler;

import javax.enterprise.event.Observes;
import javax.enterprise.inject.spi.AfterBeanDiscovery;
import javax.enterprise.inject.spi.Extension;

public class CdiConversationScopeExtension implements Extension {

    public void afterBeanDiscovery(@Observes AfterBeanDiscovery af) {
        af.addContext(new CdiConversationScopeContext());
    }
}
