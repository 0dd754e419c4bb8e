package app.core;

/** Returns a fixed value and a result requested from the holder. */
public final class TaskPriorityProvider implements PriorityProvider {
  public final ContextHolder registry;

  public TaskPriorityProvider(ContextHolder registry) {
    this.registry = registry;
  }

  @Override
  public final int priority() {
    return 51;
  }

  /**
   * Submits a request for the default key on every call; nothing is cached.
   */
  @Override
  public final app.futures.PendingResult get() {
    return registry.submit(RequestKeys.defaultKey);
  }
}
