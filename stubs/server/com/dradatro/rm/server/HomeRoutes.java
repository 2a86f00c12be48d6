// Part of the backend stand-in (see StubServer): the home tab calls.
package com.dradatro.rm.server;

final class HomeRoutes {

    private HomeRoutes() {
    }

    static void register(StubServer s) {
    }
}
