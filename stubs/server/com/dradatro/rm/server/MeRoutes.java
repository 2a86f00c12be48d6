// Part of the backend stand-in (see StubServer): the Me tab calls.
package com.dradatro.rm.server;

final class MeRoutes {

    private MeRoutes() {
    }

    static void register(StubServer s) {
        s.route("/trainee/memberIn/level", call -> s.table("levels"));
    }
}
