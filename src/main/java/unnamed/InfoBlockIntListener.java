/*
 * Callback for buttons labeled from string resources; it receives the clicked button's resource
 * id.
 */
package unnamed;

public interface InfoBlockIntListener
{

    void infoBlockButtonClicked(int resId);
}
