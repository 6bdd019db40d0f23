/*
 * Runs a Runnable; AuthServiceImpl sends its network tasks through it.
 */
package unnamed;

public interface TaskRunner
{
	void execute(Runnable runnable);
}
