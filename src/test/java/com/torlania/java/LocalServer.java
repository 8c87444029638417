/*
 * Starts a LocalBackend before the tests and stops it afterwards, pointing the app at it through
 * the api.base.url property, which is cleared on stop.
 */
package com.torlania.java;

import org.junit.rules.ExternalResource;

import server.LocalBackend;

/**
 * The local backend (stubs/server) for a test, with the app pointed at it (system property
 * api.base.url): as a @ClassRule for a test class, as a @Rule for each test.
 */
public class LocalServer extends ExternalResource {

    /**
     * Public so tests can build urls on the running backend; null until before has run.
     */
    public LocalBackend backend;

    @Override
    protected void before() {
        backend = LocalBackend.start(0);
        System.setProperty("api.base.url", backend.baseUrl());
    }

    @Override
    protected void after() {
        backend.stop();
        System.clearProperty("api.base.url");
    }
}
