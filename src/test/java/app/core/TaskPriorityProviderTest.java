/*
 * Checks that TaskPriorityProvider reports priority 51 and that each get returns a new pending
 * result keyed by RequestKeys.defaultKey.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.futures.PendingResult;
import org.junit.Test;

public class TaskPriorityProviderTest {
  private final TaskPriorityProvider provider = new TaskPriorityProvider(new ContextHolder());

  @Test
  public void reportsPriority51() {
    assertEquals(51, provider.priority());
  }

  @Test
  public void everyGetSubmitsANewRequestForTheDefaultKey() {
    PendingResult first = provider.get();
    assertSame(RequestKeys.defaultKey, first.key);
    // A different result on each call means get submits anew and does not cache.
    assertNotSame(first, provider.get());
  }
}
