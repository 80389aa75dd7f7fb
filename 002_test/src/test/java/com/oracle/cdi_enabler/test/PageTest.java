/*
 * Fetches the page at the local server root and checks that it shows the text of three beans:
 * injected, request-scoped and session-scoped.
 */
package com.oracle.cdi_enabler.test;

import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.util.Scanner;

import org.junit.Test;

public class PageTest {

    @Test
    public void showsTheTextOfTheThreeBeans() throws Exception {
        // The \A delimiter makes the Scanner return the whole stream as one token.
        String page = new Scanner(new URL("http://localhost:8080/").openStream())
                .useDelimiter("\\A").next();
        assertTrue(page, page.contains("CDI Injected bean"));
        assertTrue(page, page.contains("Request scoped!"));
        assertTrue(page, page.contains("Session scoped!"));
    }
}
