/*
 * Runnable that calls perform() on the ActionHost it was given whenever it runs.
 */
package unnamed;

final class DelayedRunnable implements Runnable 
{  
   final ActionHost owner;

   DelayedRunnable(ActionHost owner)
   {
      this.owner = owner;
   }
   
   @Override  
   public final void run() 
   {
      this.owner.perform();
   }
}
