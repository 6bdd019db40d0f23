package unnamed;

/**
 * Receives the label of the clicked button.
 */
public interface InfoBlockStringListener
{

    /**
     * value sent to callback will be the String rendered on the Button clicked
     * 
     * @param text button text
     */
    void infoBlockButtonClicked(String text);
}
