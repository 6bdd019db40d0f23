/*
 * Contract for filling an HfcFragment's fields; HfcFragmentComponent implements it.
 */
package unnamed;

public interface HfcFragmentInjector
{

    public abstract void inject(HfcFragment hfcfragment);
}
