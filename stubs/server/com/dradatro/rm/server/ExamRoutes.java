// Part of the backend stand-in (see StubServer): the course exam and competition calls.
package com.dradatro.rm.server;

final class ExamRoutes {

    private ExamRoutes() {
    }

    static void register(StubServer s) {
    }
}
