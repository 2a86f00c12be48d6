// Part of the backend stand-in (see StubServer): the document, news and share calls.
package com.dradatro.rm.server;

final class DocNewsRoutes {

    private DocNewsRoutes() {
    }

    static void register(StubServer s) {
    }
}
