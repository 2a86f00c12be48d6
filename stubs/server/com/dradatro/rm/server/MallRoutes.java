// Part of the backend stand-in (see StubServer): the points mall calls.
package com.dradatro.rm.server;

final class MallRoutes {

    private MallRoutes() {
    }

    static void register(StubServer s) {
    }
}
