// Stand-in for the ads SDK's ad loader settings.
package app.core;

public final class ms {
}
