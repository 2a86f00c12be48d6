// Part of the backend stand-in (see StubServer): the course and chapter calls.
package com.dradatro.rm.server;

final class CourseRoutes {

    private CourseRoutes() {
    }

    static void register(StubServer s) {
    }
}
