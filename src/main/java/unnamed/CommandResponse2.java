/*
 * Wraps one CommandResponse together with BaseResource's error and status fields.
 */
package unnamed;

public class CommandResponse2 extends BaseResource {
    public CommandResponse commandResponse;

    public CommandResponse2() { }
}
