/*
 * Runs suggestion lookups as AsyncTasks. The background step makes a fresh latch, passes the query
 * and localized name to the listener, and blocks on the latch. onPostExecute then reports
 * onSearchFinished on the UI thread. The listener must be set before a task runs, and each new
 * task replaces the shared latch field.
 */
package unnamed;

import android.os.AsyncTask;

import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;

import java.util.concurrent.CountDownLatch;

public final class SuggestionSearcher
{
    final class SearchTask extends AsyncTask
    {

        private String search(String... as)
        {
            try
            {
                latch = new CountDownLatch(1);
                String s = source.getLocalizedName();
                listener.onSearchReady(as[0], s);
                // Blocks until the suggestion request has been answered
                latch.await();
            }
            catch(InterruptedException interruptedexception)
            {
                NavFragment.class.getName();
                interruptedexception.getMessage();
            }
            // An interrupt is swallowed and the task still finishes, so onSearchFinished fires
            // either way.
            return "FINISHED";
        }

        @Override
        protected final Object doInBackground(Object aobj[])
        {
            return search((String[])aobj);
        }

        @Override
        protected final void onPostExecute(Object obj)
        {
            listener.onSearchFinished();
        }

        private SearchTask()
        {
        }

        /**
         * Lets the outer class create tasks; the byte value is ignored.
         */
        SearchTask(byte marker)
        {
            this();
        }

    }


    public SuggestionSearcher(FenvovelContentProvider telenavcontentprovider, LocaleStrings localestrings)
    {
        provider = telenavcontentprovider;
        source = localestrings;
    }

    CountDownLatch latch;
    SuggestionListener listener;
    final FenvovelContentProvider provider;
    final LocaleStrings source;
}
