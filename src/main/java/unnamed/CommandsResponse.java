/*
 * Response carrying a command list, reusing DealerResponse.CommandList.
 */
package unnamed;

public final class CommandsResponse extends BaseResource {
    public DealerResponse.CommandList commands;

    public CommandsResponse() { }
}
