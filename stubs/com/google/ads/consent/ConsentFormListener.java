// Stand-in for the consent SDK's form listener.
package com.google.ads.consent;

public interface ConsentFormListener {
    /** The form was opened. */
    void a();

    /** The form was closed. */
    void b();

    /** The form has loaded. */
    void c();

    /** The form failed to load. */
    void d();
}
