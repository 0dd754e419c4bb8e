// Stand-in for the consent SDK's listener of a consent status update.
package com.google.ads.consent;

public interface ConsentInfoUpdateListener {
    /** The status was updated. */
    void a();

    /** The update failed. */
    void b();
}
