/*
 * Runnable subtype that AuthenticatedTask implements; it adds no members.
 */
package unnamed;

public abstract interface RunnableTask
  extends Runnable
{}
