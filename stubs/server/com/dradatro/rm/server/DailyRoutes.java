// Part of the backend stand-in (see StubServer): the daily test calls.
package com.dradatro.rm.server;

final class DailyRoutes {

    private DailyRoutes() {
    }

    static void register(StubServer s) {
    }
}
