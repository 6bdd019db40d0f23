/*
 * Callback contract that receives a NavFragment to act on.
 */
package unnamed;

public interface ActionCallback
{

    public abstract void apply(NavFragment navfragment);
}
